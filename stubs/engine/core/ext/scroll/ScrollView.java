// Engine stand-in: the scroll view under its engine.core name.
package engine.core.ext.scroll;

public class ScrollView extends i.a.d.a.b_2 {
}
