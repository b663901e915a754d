/*
 * An atlas number label that counts from the shown value toward a target score. updateScore sets
 * the target, derives a step size from the gap and schedules a callback every 0.03 seconds.
 * onScoreChange moves current by that step and plays a sound when its accumulated argument has
 * grown. Once the target is reached or passed it snaps to the target and hides the label if the
 * result is zero or less.
 */
package app.game.view;

import codec.StringDecoder;
import org.cocos2d.nodes.CCLabelAtlas;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;

public class ScoreLabel extends CCNode
{
	public CCLabelAtlas label;
	
	float current = 0.0f;
	float target = 0.0f;
	float delta = 0.0f;
	private boolean increasing = true;
	
	/**
	 * Sum of the onScoreChange arguments since the last snap; it gates the sound and tells
	 * updateScore that a count was still in progress.
	 */
	private float pendingScore = 0.0f;
	private float lastPlayedScore = 0.0f;
	
	public ScoreLabel(final float score)
	{
		label = CCLabelAtlas.label(StringDecoder.getInstance().decode("Sk5eWVFbVVtZWVRQ"), StringDecoder.getInstance().decode("ChQDCgYaPgcCDwsMHUteDQ8="),
				12,
				20, '.');
		
		label.setScale(1.2f);
		
		label.setAnchorPoint(0.0f, 0.0f);
		label.setPosition(0.0f, 0.0f);
		label.setString( "0/");
		
		addChild(label);
	}
	
	/**
	 * The step grows with each extra power of ten in the gap: 50 gives 2, 100 gives 12, 5000 gives
	 * 112.
	 */
	private float calculateDeltaValue( float diff)
	{
		int index = 1;
		double delta = 2;
		
		while (diff / 10 >= 10)
		{
			diff = diff / 10;
			
			delta += Math.pow(10, index);
			index++;
		}
		
		return (float) Math.round(delta);
	}
	
	// scheduled step: moves the shown value towards the target until it is reached
	public synchronized void onScoreChange(final float score)
	{
		pendingScore += score;
		
		label.setVisible(true);
		// The reached-or-passed test depends on direction, so a step that overshoots still snaps
		// exactly to the target.
		if (current >= target && increasing == true || current <= target && increasing == false)
		{
			unschedule(StringDecoder.getInstance().decode("Cw89CwwaBC0HDwIOCw=="));
			pendingScore = 0.0f;
			lastPlayedScore = 0;
			current = target;
			if (current <= 0)
			{
				label.setVisible(false);
			}
		}
		else
		{
			current += delta;
			
			// A sound plays only when the accumulated input has grown by more than 0.5 since the
			// last sound.
			if (pendingScore - lastPlayedScore > 0.5f)
			{
				lastPlayedScore = pendingScore; 
				SoundManager.playSound(11);
			}
		}
		
		label.setString( (int) current+"/");
	}
	
	public synchronized void setScoreLableAnchorPoint(final CGPoint Anchor)
	{
			label.setAnchorPoint(Anchor);
	}
	
	/**
	 * Only the shown value is zeroed; target, step and any running schedule are kept.
	 */
	public synchronized void resetScore()
	{
		current = 0.0f;
		label.setString( (int) current+"/");
	}
	
	public void updateScore(float score) {
		// If input is still pending, the shown value jumps to the old target before the new gap is
		// measured.
		if(pendingScore != 0){
			current = target;
		}
		
		target = score;
		delta = calculateDeltaValue(Math.abs(target - current));
	
		if(score > current){
			increasing = true;
		}else{
			// An equal score also lands here; the first step then finds current <= target and
			// snaps at once.
			increasing = false;
			delta = -delta;
		}
		
		unschedule(StringDecoder.getInstance().decode("Cw89CwwaBC0HDwIOCw=="));
		schedule(StringDecoder.getInstance().decode("Cw89CwwaBC0HDwIOCw=="), 0.03f);
	}
}
