// Engine stand-in: the touch dispatcher under its engine.core name.
package engine.core.events;

public class TouchDispatcher extends i.a.c.d_2 {
}
