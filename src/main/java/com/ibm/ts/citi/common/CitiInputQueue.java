package com.ibm.ts.citi.common;

import java.util.Hashtable;
import java.util.LinkedList;

/**
 * Named blocking queues. pop() waits for an element; cancel() wakes the threads waiting at that
 * moment with null, and later pops wait again, so a queue can be used after a restart.
 */
public class CitiInputQueue {

	/**
	 * Queues live for the whole run; a name once used is never removed.
	 */
	private static Hashtable<String, CitiInputQueue> queues = new Hashtable<String, CitiInputQueue>();

	private LinkedList<Object> elements = new LinkedList<Object>();
	private int cancelCount = 0;

	private CitiInputQueue() {
	}

	public static synchronized CitiInputQueue getInstance(String name) {
		CitiInputQueue queue = queues.get(name);
		if (queue == null) {
			queue = new CitiInputQueue();
			queues.put(name, queue);
		}
		return queue;
	}

	public synchronized void push(Object element) {
		elements.add(element);
		notifyAll();
	}

	public synchronized Object pop() {
		// The cancel count at entry is kept: only a cancel after this point ends this pop.
		int cancelled = cancelCount;
		while (elements.isEmpty() && cancelled == cancelCount) {
			try {
				wait();
			} catch (InterruptedException e) {
				return null;
			}
		}
		// A cancel wins over elements that arrived meanwhile; they stay queued for later pops.
		if (cancelled != cancelCount) {
			return null;
		}
		return elements.removeFirst();
	}

	public synchronized void cancel() {
		cancelCount++;
		notifyAll();
	}
}
