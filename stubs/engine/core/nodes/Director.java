// Engine stand-in: the director under its engine.core name.
package engine.core.nodes;

public class Director extends i.a.h.c_2 {
}
