// Engine stand-in: CallFunc under its engine.core name.
package engine.core.actions.instant;

public class CallFuncAction extends org.cocos2d.actions.instant.CCCallFunc {
	public CallFuncAction(Object target, String selector) {
		super(target, selector);
	}
}
