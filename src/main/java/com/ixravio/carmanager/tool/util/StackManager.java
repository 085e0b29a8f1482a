/*
 * Lazily created singleton that keeps open Activities in a stack so callers can read the top one,
 * finish one, or finish them all. The stack itself is created only by the first pushAty, so that
 * call has to come before popAty or popAllAty. exitApp works separately, asking the system to kill
 * this package's background processes.
 */
package com.ixravio.carmanager.tool.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import java.util.Stack;

public class StackManager {

	private final static String TAG = "StackManager";

	private static StackManager instance;

	private Stack<Activity> atyStack;
	
	/**get singleton object**/
	public static StackManager getInstance(){
		if(instance==null){
			instance=new StackManager();
		}
		return instance;
	}
	
	/**view the top Activity**/
	public Activity currentAty(){
		Activity activity=null;
		if(atyStack != null&& atyStack.size() != 0){
			// lastElement is the most recently pushed Activity; null is returned until something
			// has been pushed.
			activity=atyStack.lastElement();
		}
		return activity;
	}

	/** operate the Activity stack**/
	/**add an Activity**/
	public void pushAty(Activity aty){
		if(atyStack == null){
			atyStack=new Stack<Activity>();
		}
		atyStack.add(aty);
		Log.d(TAG, "入栈"+atyStack + "===" + aty.getClass().getSimpleName());
	}
	
	/**close the current Activity**/
	public void popAty(Activity activity){
		if(activity != null){
			activity.finish();
			// finish is requested before removal; remove uses equals, so an Activity that was
			// never pushed leaves the stack unchanged.
			atyStack.remove(activity);
		}
		Log.d(TAG, "出栈"+atyStack+ "===");
	}
	
	/**close all Activitys**/
	public void popAllAty(){
		// Finishes by index without removing, then clears once after the loop, so indices never
		// shift during the pass.
		for(int i = 0; i < atyStack.size(); i++) {
			if(atyStack.get(i) != null) {
				atyStack.get(i).finish();
			}
		}
		atyStack.clear();
		Log.d(TAG, "退出所有"+atyStack+ "===");
	}

	public static void exitApp(Context context) {
		ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		//killBackgroundProcesses方法是杀后台进程
		manager.killBackgroundProcesses(context.getPackageName());

	}

}
