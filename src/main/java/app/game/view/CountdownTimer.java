/*
 * One shared countdown layer that reports to registered TimerListener objects. start stores the id
 * and seconds, then schedules a callback. update subtracts the elapsed time; while running it
 * sends onTimerTick with the time left, or sends onTimeOut once the time falls below zero and then
 * stops itself. stop cancels the schedule and sends onTimerVisible(false) instead of a timeout.
 */
package app.game.view;

import java.util.ArrayList;

import codec.StringDecoder;
import org.cocos2d.layers.CCLayer;

public class CountdownTimer extends CCLayer{
	private ArrayList listeners;
	private float remaining;
	private int timerId;
	private boolean stopped;
	/**
	 * Created on the first getInstance call; the static listener methods also go through it.
	 */
	private static CountdownTimer instance;
	
	private CountdownTimer()
	{
		stopped = true;
		listeners = new ArrayList();
	}
	
	public static CountdownTimer getInstance()
	{
		if (instance == null) instance = new CountdownTimer();

		return instance;
	}
	
	public static void registerListener(TimerListener listener)
	{
		getInstance().listeners.add(listener);
	}
	
	public static void removeListener(TimerListener listener)
	{
		getInstance().listeners.remove(listener);
	}
	
	public void clearInstance(){
		removeAllChildren(true);
		listeners.clear();
	}
	
	public void start(int id, int remain)
	{
		// Cancelling first means a start while already running replaces the countdown rather than
		// adding a second schedule.
		unschedule(StringDecoder.getInstance().decode("EREKCRcN"));
		stopped = false;
		remaining = remain;
		if (timerId != id)
		{
			timerId = id;
		}
		schedule(StringDecoder.getInstance().decode("EREKCRcN"));
	}
	
	public void stop()
	{
		// Stopping a timer that is already stopped sends nothing to listeners.
		if (stopped == false)
		{
			unschedule(StringDecoder.getInstance().decode("EREKCRcN"));
			stopped = true;
			remaining = 0;
			
			if (!listeners.isEmpty())
			{
				for (int i=0; i<listeners.size(); i++)
				{
					((TimerListener) listeners.get(i)).onTimerVisible(false);
				}
			}
		}
	}
	
	public void update(float dt)
	{
		// Time keeps decreasing even when stopped; only the listener calls depend on the flag.
		remaining -= dt;

		if (stopped == false)
		{
			if (remaining < 0)
			{
				if (!listeners.isEmpty())
				{
					for (int i=0; i<listeners.size(); i++)
					{
						((TimerListener) listeners.get(i)).onTimeOut(timerId);
					}
				}
					
				// Id -1 plus the stopped flag give at most one timeout per start; ticks resume
				// only after another start.
				timerId = -1;
				stopped = true;
			}
			else
			{
				if (!listeners.isEmpty())
				{
					for (int i=0; i<listeners.size(); i++)
					{
						((TimerListener) listeners.get(i)).onTimerTick(timerId, remaining);
					}
				}
			}
		}
	}
}
