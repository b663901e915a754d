// Engine stand-in: the solid colour layer under its engine.core name.
package engine.core.layers;

public class ColorLayer extends i.a.f.a_2 {
}
