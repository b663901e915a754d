/*
 * Wraps a progress-timer sprite in a node and, while running, adds each frame's time to a running
 * total that it reports to a listener together with the tag given at construction. initView must
 * run first, because setPercentage and setViewVisible do nothing while the timer sprite is null.
 * start shows the node, zeroes the total and schedules a per-frame callback. stop hides the node,
 * unschedules that callback and zeroes the total.
 */
package app.game.view;

import codec.StringDecoder;
import org.cocos2d.actions.CCProgressTimer;
import org.cocos2d.nodes.CCNode;

public class CountdownView extends CCNode {

    String tag;
    ReadyTimerListener listener = null;

    public CountdownView(ReadyTimerListener listener, String tag) {
        this.tag = tag;
        this.listener = listener;
    }

    float elapsed = 0;
    protected CCProgressTimer progressView = null;

    public CCProgressTimer getView() {
        return progressView;
    }

    public void initView() {
        progressView = CCProgressTimer.progress(StringDecoder.getInstance().decode("EwAHHDwcCAMKAgUHC0teDQ8="));
        progressView.setType(2);
        progressView.setAnchorPoint(0.0f, 0.0f);
        progressView.setPosition(0, 0);
        // A new timer starts full, at 100 percent.
        progressView.setPercentage(100);

        addChild(progressView);
    }

    public void setPercentage(float percent) {
        if (progressView != null) {
            progressView.setPercentage(percent);
        }
    }

    public void setViewVisible(boolean flag) {
        if (progressView != null) {
            progressView.setVisible(flag);
        }
    }

    public void start() {
        this.setVisible(true);
        elapsed = 0;
        if (progressView != null) {
            progressView.setVisible(true);
        }
        // Unscheduling before scheduling keeps repeated start calls from registering the callback
        // twice.
        unschedule(StringDecoder.getInstance().decode("EAgDDRE8CA0E"));
        schedule(StringDecoder.getInstance().decode("EAgDDRE8CA0E"));
    }

    public void stop() {
        this.setVisible(false);
        unschedule(StringDecoder.getInstance().decode("EAgDDRE8CA0E"));
        elapsed = 0;
    }

    /**
     * Adds the frame time to the elapsed time and reports it to the listener.
     */
    public void timerTick(float delta) {
        // With no listener the total is not advanced and stays at its last value; with one, three
        // ticks of 0.02 report 0.02, 0.04 and 0.06.
        if (listener != null) {
            elapsed += delta;
            listener.onReadyTimerTick(elapsed, this.tag);
        }
    }
}
