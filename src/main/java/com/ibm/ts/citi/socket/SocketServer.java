package com.ibm.ts.citi.socket;

import com.ibm.ts.citi.logging.LoggerCommand;
import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.model.ModelCommand;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Vector;

public class SocketServer extends DataBeanServer {

  /**
   * Size of both stream buffers and the largest chunk read at once while receiving content.
   */
  private static int BUFFSIZE = 128000; // In bytes

  private Socket sock;

  private BufferedInputStream in;

  private BufferedOutputStream out;


  public SocketServer(String host, int p) throws IOException {
    super();

    logger = LoggerCommand.getInstance();

    // A connection failure surfaces as an IOException, so no instance ever exists without an open
    // socket.
    if (!init(host, p)) {
      throw new IOException("Could not connect to Server!");
    }
    
    // Request the #HOME#_SETTINGS bean from the config model
    DataBean db_request = new DataBean();
    DataBean db_settings = new DataBean();
    ModelCommand modelCommand = ModelCommand.getInstance();
    db_request.addValue("TYPE", "CONFIG-MODEL");
    db_request.addValue("ACTION", "GETBEAN");
    db_settings.addValue("DATABEAN_ID", "#HOME#_SETTINGS");
    modelCommand.execute(db_request, db_settings);
    
    boolean attachDumps = true;
    
    // Dump attachment is on by default; only the exact value OFF turns it off.
    if(db_settings.containsKey("ATTACH_DUMPS_2_BLOB")){
      if(db_settings.getStringValue("ATTACH_DUMPS_2_BLOB",0).contentEquals("OFF")){
        attachDumps = false;
      }
    }
    
    // Send package info to the peer
    DataBean db = new DataBean();
    DataBean db1 = new DataBean();
    db.addValue("_VALID", Boolean.TRUE);             
    db.addValue("_ID", new Integer(121));   
    db.addValue("_TARGET", new Integer(2));
    db.addValue("_SOURCE", new Integer(0));
    db.addValue("PACKAGE NAME", System.getProperty("PLUGIN_NAME"));
    db.addValue("PACKAGE VERSION", System.getProperty("PLUGIN_VERSION"));
    if(attachDumps){
      db.addValue("ATTACH_DUMPS_2_BLOB", "ON");
    }else{
      db.addValue("ATTACH_DUMPS_2_BLOB", "OFF");
    }
    db1.addValue("ACTION","SEND");
    // Goes through the command's queue, so this bean is sent once the sender is running, not
    // synchronously here.
    SocketCommand.getInstance().execute(db1,db);
  }

  private boolean init(String host, int p) {

    try {
      sock = new Socket(InetAddress.getByName(host), p);

      in = new BufferedInputStream(sock.getInputStream(), BUFFSIZE);
      out = new BufferedOutputStream(sock.getOutputStream(), BUFFSIZE);

    } catch (IOException ex2) {
      logger.execute("SEVERE", "SocketServer", "init()", "IOException: " + ex2.getMessage());
      return false;
    }

    logger.execute("INFO", "SocketServer", "init()", "Opening socket to " + host + ":" + p + ";");
    return true;
  }

  @Override
  public void stop() {
    closeSocket();
  }

  @Override
  public boolean isConnected() {
    if (sock != null) {
      return sock.isConnected() && !sock.isClosed();
    } else {
      return false;
    }
  }

  @Override
  public int sendDataBean(DataBean db) {
    // Return codes: 1 bean received, 2 bean sent, 3 I/O failure, 4 connection already ended.
    if (endGlobal) { // If this is an already finished connection return immediately
      return 4;
    }

    // Send DataBean protocol
    try {
      // Start packet
      byte[] bytes = DataBeanProtocolConverter.getDATABEAN_START();
      // Each part is flushed on its own, so a bean goes out as several writes: start, then each
      // key followed by its values, then end.
      sendBytes(bytes);

      Enumeration enu = db.getAllKeys();
      while (enu.hasMoreElements()) {
        String key = (String) enu.nextElement();
        Vector value = db.getAllValues(key);
        // First the key
        bytes = DataBeanProtocolConverter.getDATABEAN_KEY(key);
        sendBytes(bytes);
        // Then value byte arrays
        for (int i = 0; i < value.size(); i++) {
          bytes = DataBeanProtocolConverter.getDATABEAN_VALUE(value.get(i));
          sendBytes(bytes);
        }
      }

      // End packet
      bytes = DataBeanProtocolConverter.getDATABEAN_END();
      sendBytes(bytes);

      return 2;
    } catch (IOException ex) {
      logger.execute("SEVERE", "SocketServer", "sendDataBean()", "IOException: " + ex.getMessage());
      return 3;
    }
  }

  @Override
  public int receiveDataBean(DataBean db) {
    boolean ended = false;
    byte[] bytes;
    int x;
    Object o_val = null;
    int contentLength;
    int type;
    String key = null;

    if (endGlobal) { // If this is an already finished connection return immediately
      return 4;
    }

    while (!ended && !endGlobal) {
      try {
        byte buf[] = new byte[4];
        if (receiveBytes(buf)) {
          ByteArrayInputStream bis = new ByteArrayInputStream(buf);
          DataInputStream dis = new DataInputStream(bis);
          x = dis.readInt();
        } else {
          return 3;
        }

        // The length field counts itself and is followed by at least the type field
        if (x < 8) {
          throw new IOException("Invalid packet length: " + x);
        }
        // Content excludes the 4-byte length field already read. The content length drives chunked
        // reading, so a large declared length does not allocate at once.
        contentLength = x - 4;

        bytes = receiveContent(contentLength);
        if (bytes != null) {
          ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
          DataInputStream dos = new DataInputStream(bis);
          type = dos.readInt();

          // Read the value
          o_val = DataBeanProtocolConverter.getValue(bytes);
          if (type == 2) {
            // This ends the DataBean
            ended = true;
          } else if (o_val != null) {
            // Type 3 sets the current key; any other non-end type is a value. A value that arrives
            // before any key is dropped.
            if (type == 3) {
              // Key was detected
              key = (String) o_val;
            } else {
              // Value was detected
              if (key != null) {
                db.addValue(key, o_val);
              }
            }
          }
        } else {
          return 3;
        }
      } catch (Exception ex2) {
        // An exception after stop is treated as normal shutdown rather than a failure.
        if (!endGlobal) {
          logger.execute("WARNING", "SocketServer", "receiveDataBean()", "IOException: " + ex2.getMessage());
          closeSocket();
          return 3;
        } else {
          logger.execute("INFO", "SocketServer", "receiveDataBean()", "Socket terminated IOException: " + ex2.getMessage());
          return 4;
        }
      }
    }

    return 1;
  }

  private void sendBytes(byte[] bytes) throws IOException {
    out.write(bytes);
    out.flush();
  }

  /*
   * Read length bytes from the input stream in chunks, so that memory grows
   * only with the data actually received. Return null if not all bytes could be read.
   */
  private byte[] receiveContent(int length) throws IOException {
    int chunkSize = Math.min(length, BUFFSIZE);
    ByteArrayOutputStream content = new ByteArrayOutputStream(chunkSize);
    byte[] chunk = new byte[chunkSize];
    int remaining = length;
    while (remaining > 0) {
      // The last chunk is sized to what remains. For example, length 300000 reads as 128000,
      // 128000 and then 44000.
      byte[] part = remaining >= chunk.length ? chunk : new byte[remaining];
      if (!receiveBytes(part)) {
        return null;
      }
      content.write(part, 0, part.length);
      remaining -= part.length;
    }
    return content.toByteArray();
  }

  /*
   * Read into byte array bytes all bytes in input stream.
   * If all bytes could be read, return true.
   * If no bytes could be read or if a problem occurred return false.
   */
  private boolean receiveBytes(byte[] bytes) throws IOException {
    int x = 0;
    int off = 0;
    int toread = bytes.length;
    while (off < bytes.length && !endGlobal) {
      x = in.read(bytes, off, toread);

      // Check first for -1 result 
      if (x == -1) {
        // On end of stream the read restarts from offset zero after one retry, so a partially
        // filled buffer is refilled from its start.
        off = 0;
        toread = bytes.length;
        // Wait a bit and try again
        try {
          Thread.sleep(500);
        } catch (InterruptedException e) {
        }
        x = in.read(bytes, off, toread);
        // If the retry also returns -1, the peer has closed the connection.
        if (x == -1) {
          logger.execute("INFO", "SocketServer", "receiveBytes()", "Socket is disconnected");
          // A negative return value is a problem
          throw new IOException("Socket is disconnected");
        }
      }

      off += x;
      toread -= x;
    }

    // The loop may leave early when stop is requested, which yields false.
    if (off == bytes.length) {
      return true;
    } else {
      return false;
    }
  }

  /*
   * Close the socket.
   */
  private void closeSocket() {
    // Set before closing, so blocked readers that fail next see the flag and report shutdown
    // instead of an error.
    endGlobal = true;
    try {
      if (sock != null)
        sock.close();
    } catch (IOException ex3) {
      logger.execute("INFO", "SocketServer", "closeSocket()", "IOException: " + ex3.getMessage());
    }
    logger.execute("INFO", "SocketServer", "closeSocket()", "Closed socket.");
  }

}
