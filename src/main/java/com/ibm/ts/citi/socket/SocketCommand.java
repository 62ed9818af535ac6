/*
 * Runs a single shared socket controller that is driven by DataBean commands: execute reads an
 * ACTION, a host and a port from the beans and dispatches to START, SEND, STOP or
 * CHECKIFCONNECTED. START stops any earlier pair, builds a SenderThread, then a ReceiverThread
 * over the sender's server object, and runs each on its own Thread. SEND never touches the socket
 * directly; it only pushes the bean onto a named input queue. Results and errors are written as
 * return and extended codes into the content bean, which every execute call replaces.
 */
package com.ibm.ts.citi.socket;

import com.ibm.ts.citi.common.CitiCommand;
import com.ibm.ts.citi.common.CitiCommandCodes;
import com.ibm.ts.citi.common.CitiInputQueue;
import com.ibm.ts.citi.logging.LoggerCommand;
import com.ibm.ts.citi.model.DataBean;

import java.io.IOException;

/**
 * Command to control the socket.
 */
public class SocketCommand implements CitiCommand{

  /**
   * External constants for key lists in DataBeans. 
   */
  public static final String QUEUE_INSTANCE_KEY = "com.ibm.ts.citi.socket.SocketCommandQueue";
  public static final String KEY_ACTION = "ACTION";
  public static final String KEY_SOCKET_HOST = "SOCKET_HOST";
  public static final String KEY_SOCKET_PORT = "SOCKET_PORT";
  public static final String KEY_LOCALHOST_ALLOW_MUTIPLE = "LOCALHOST_ALLOW_MULTIPLE";
  /**
   * External constants for value lists in DataBeans. 
   */
  public static final String VALUE_ACTION_START = "START";
  public static final String VALUE_ACTION_STOP = "STOP";
  public static final String VALUE_ACTION_SEND = "SEND";
  public static final String VALUE_ACTION_CHECKIFCONNECTED = "CHECKIFCONNECTED";
  public static final String VALUE_YES = "YES";

  private static SocketCommand singleton = null;
  /**
   * The queue is looked up by QUEUE_INSTANCE_KEY, so anything else fetching that key shares the
   * same instance.
   */
  private CitiInputQueue queue = CitiInputQueue.getInstance(QUEUE_INSTANCE_KEY); // For asynchronous mode
  private SenderThread sender;
  private ReceiverThread receiver;
  /**
   * Target for return and extended codes: the caller's second bean, or a fresh empty bean when
   * none is given, in which case the codes are not visible to the caller.
   */
  private DataBean content;
  
  
  /**
   * Private constructor for singleton.
   */
  private SocketCommand() {
  }
  
  /**
   * Method to get singleton instance.
   */
  public static SocketCommand getInstance() {
    // Lazy creation without synchronization; the first caller creates the instance.
    if (singleton == null) {
      singleton = new SocketCommand();
    }
    return singleton;
  }

  /** 
   * Method to call the Socket Command with parameters in DataBeans.
   */
  public void execute(DataBean firstBean, DataBean secondBean) {
    String action = null;
    String host = null;
    // Default used when neither bean supplies a port that parses; for example, SOCKET_PORT "abc"
    // logs an error and leaves 5012.
    int port = 5012;

    // Retrieve information out of parameter
    if (firstBean != null) {
      action = firstBean.getStringValue(KEY_ACTION, 0);
      host = firstBean.getStringValue(KEY_SOCKET_HOST, 0);
      String portString = firstBean.getStringValue(KEY_SOCKET_PORT, 0);
      if (portString != null) {
        try {
          port = Integer.parseInt(portString);
        } catch (NumberFormatException e) {
          LoggerCommand.getInstance().execute("SEVERE", "SocketCommand", "execute", "NumberFormatException: " + e.getMessage());
        }
      }
    }
    // Values from the second bean override the first, so first "hostA"/"5012" plus second "hostB"
    // gives hostB:5012.
    if (secondBean != null) {
      content = secondBean;
      String hostString = secondBean.getStringValue(KEY_SOCKET_HOST, 0);
      if (hostString != null) {
        host = hostString;
      }
      String portString = secondBean.getStringValue(KEY_SOCKET_PORT, 0);
      if (portString != null) {
        try {
          port = Integer.parseInt(portString);
        } catch (NumberFormatException e) {
          LoggerCommand.getInstance().execute("SEVERE", "SocketCommand", "execute", "NumberFormatException: " + e.getMessage());
        }
      }
    } else {
      content = new DataBean();
    }
    
    // Action matching ignores case; a null or unrecognised action does nothing and sets no codes.
    if (action != null) {
      if (action.equalsIgnoreCase(VALUE_ACTION_START)) {
        // Check for localhost allow more than one connection
        String allowMultipleString = firstBean.getStringValue(KEY_LOCALHOST_ALLOW_MUTIPLE, 0);
      
        boolean localhost_more_than_one_connection = false;
        // Only "YES" in any letter case enables multiple localhost connections; null or any other
        // value leaves it false.
        if (allowMultipleString != null && allowMultipleString.compareToIgnoreCase(VALUE_YES) == 0) {
          localhost_more_than_one_connection = true;
        }
        LoggerCommand.getInstance().execute("INFO", "SocketCommand", "execute()", "Start connecting to " + host + ":" + port);
        // With no host, START only logs "null" and neither starts threads nor sets codes.
        if (host != null) {
          start(host, port, localhost_more_than_one_connection);
        }
      } else if (secondBean != null && action.equalsIgnoreCase(VALUE_ACTION_SEND)) {
        send(secondBean);
      } else if (action.equalsIgnoreCase(VALUE_ACTION_STOP)) {
        LoggerCommand.getInstance().execute("INFO", "SocketCommand", "execute()", "Stop connection");
        stop();
      } else if (action.equalsIgnoreCase(VALUE_ACTION_CHECKIFCONNECTED)) {
        // Codes are written to content, so the caller sees them only if it passed a second bean.
        boolean isConnected = checkIfConnected();
        if (!isConnected) {
          CitiCommandCodes.getInstance().setReturnCode(content, "ERROR");
          CitiCommandCodes.getInstance().setExtendedCode(content, "SOCKET_NOT_CONNECTED");
        } else {
          CitiCommandCodes.getInstance().setReturnCode(content, "NO_ERROR");
          CitiCommandCodes.getInstance().setExtendedCode(content, "NO_ERROR");
        }
      }
    }
  }
  
  /**
   * Create SenderThread and ReceiverThread.
   */
  private void start(String host, int port, boolean localhost_more_than_one_connection) {
    // A new START stops the previous sender and receiver before replacing their references.
    stop();
    // If the constructor throws, sender still points to the instance that was just stopped, and no
    // receiver is built.
    try {
      sender = new SenderThread(host, port, localhost_more_than_one_connection);
    } catch (IOException ex) {
      LoggerCommand.getInstance().execute("SEVERE", "SocketCommand", "start", "IOException starting Sender: " + ex.getMessage());
      CitiCommandCodes.getInstance().setReturnCode(content, "ERROR");
      if ("Root Access Required!".equals(ex.getMessage())) {
        CitiCommandCodes.getInstance().setExtendedCode(content, "FILE_SECURITY");
      } else {
        CitiCommandCodes.getInstance().setExtendedCode(content, "SOCKET_START_SENDER");
      }
      return;
    } catch (UnsatisfiedLinkError ex) { // If ITDT was not properly loaded
      LoggerCommand.getInstance().execute("SEVERE", "SocketCommand", "start", "IOException starting Sender: " + ex.getMessage());
      CitiCommandCodes.getInstance().setReturnCode(content, "ERROR");
      if ("Root Access Required!".equals(ex.getMessage())) {
        CitiCommandCodes.getInstance().setExtendedCode(content, "FILE_SECURITY");
      } else if ("ITDT Already Started!".equals(ex.getMessage())) {
        CitiCommandCodes.getInstance().setExtendedCode(content, "SOCKET_BUSY");
      } else {
        CitiCommandCodes.getInstance().setExtendedCode(content, "SOCKET_START_SENDER");
      }
      return;
    }
    
    if (sender != null) {
      // The receiver reads through the same server object the sender writes to, so both share one
      // connection.
      receiver = new ReceiverThread(sender.getServer());
    }
    
    // Start threads
    if (sender != null && receiver != null) {
      // Both threads are started only after both objects exist.
      new Thread(sender).start();
      new Thread(receiver).start();
    }
  }
  
  /**
   * Stop sender and receiver.
   */
  private void stop() {
    // Null checks let stop run before any START, which start relies on because it always calls
    // stop first.
    if (sender != null) {
      sender.stop();
    }
    if (receiver != null) {
      receiver.stop();
    }
  }
  
  /**
   * Puts data into queue of Sender Thread.
   */
  private void send(DataBean db) {
    // Only queues the bean; whether it reaches the peer depends on the consumer of this queue.
    queue.push(db);
  }
  
  /**
   * Convenience method to check for connection.
   * @return Is socket connected?
   */
  private boolean checkIfConnected() {
    // Before any START there is no sender, so this reports not connected.
    if (sender != null) {
      return sender.isConnected();
    } else {
      return false;
    }
  }
  
  /**
   * Test method for console execution for testing.
   * @param args
   */
  public static void main(String[] args) {
    // Set some environment
    System.setProperty("citi.dir", System.getProperty("citi.dir", "/home/jdoe/.citi"));
    // Each property is set only to its current value or, if unset, to a default, so values passed
    // on the command line win.
    System.setProperty("citi.config.dir", System.getProperty("citi.config.dir", "/home/jdoe/projects/com.ibm.ts.citi.view/configs"));
    System.setProperty("citi.img.dir", System.getProperty("citi.img.dir", "/home/jdoe/projects/com.ibm.ts.citi.view/imgs"));
    System.setProperty("citi.log.dir", System.getProperty("citi.log.dir", "/home/jdoe/.citi/log"));

    // Test socket
    SocketCommand socketCommand = SocketCommand.getInstance();
    
    // Start socket
    socketCommand.start(System.getProperty("SOCKET_HOST", "203.0.113.10"), 5012, false);
    
    // One bean is reused: each push gets a clone, then the bean is cleared and refilled for the
    // next message.
    DataBean db = new DataBean();
    
    db.addValue("_VALID", Boolean.TRUE);
    db.addValue("_ID", new Integer(4));
    db.addValue("_CONFIG_NAME", "CLI_SOCKET_TEST_OK");
    db.addValue("_TARGET", new Integer(0));
    db.addValue("_SOURCE", new Integer(0));
    socketCommand.send((DataBean)db.clone());
    
    // Sends twenty messages with DATA 1 to 20, pausing 10 ms between pushes.
    for (int i = 1; i <= 20; i++) {
      db.clear();
      db.addValue("_VALID", Boolean.TRUE);
      db.addValue("_ID", new Integer(4));
      db.addValue("DATA", new Integer(i));
      db.addValue("_TARGET", new Integer(0));
      db.addValue("_SOURCE", new Integer(0));
      socketCommand.send((DataBean)db.clone());
      
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        System.out.println("Interrupted 1");
      }
    }

    try {
      // Gives the threads time to drain the queue and exchange data before stopping.
      Thread.sleep(20000);
    } catch (InterruptedException e) {
      System.out.println("Interrupted 2");
    }
    
    socketCommand.stop();

    try {
      // Waits after stopping so shutdown logging can finish before main returns.
      Thread.sleep(20000);
    } catch (InterruptedException e) {
      System.out.println("Interrupted 3");
    }
    
    System.err.println("MAIN FINISHED");
  }
}
