package com.jh.app.util;

/**
 * A task that a module hands to the app and takes back to run.
 */
public abstract class BaseTask {

	public abstract void doTask();
}
