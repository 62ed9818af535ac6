/*
 * Runs FTP transfers for a command framework: execute reads the ACTION value from the config bean
 * and either uploads one local file to a host or downloads every listed .dmp file from it. Both
 * paths connect, log in with a service account or guest, switch to binary and passive mode,
 * transfer, log out and disconnect, then write a return code and an extended code into the content
 * bean. Progress goes out through sendUpdateMessage and sendUpdateIcon, which write into the
 * shared content bean and, when the config names a UI update sequence, publish that bean and run
 * the sequence. The class also listens to its own FTP client, so each server reply becomes a
 * progress message.
 */
package com.ibm.ts.citi.tcpip;

import com.ibm.ts.citi.common.CitiCommand;
import com.ibm.ts.citi.common.CitiCommandCodes;
import com.ibm.ts.citi.logging.LoggerCommand;
import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.model.ModelCommand;
import com.ibm.ts.citi.sequence.SequenceHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

import org.apache.commons.net.ProtocolCommandEvent;
import org.apache.commons.net.ProtocolCommandListener;
import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

public class TcpIpCommand implements CitiCommand, ProtocolCommandListener
{
	public static final String VALUE_CONFIG_FILE = "CONFIG-TCIP";
	public static final String KEY_ACTION = "ACTION";
	/**
	 * Config key whose value, when present, names the sequence run after every progress message or
	 * icon change.
	 */
	public static final String UI_UPDATE_SEQUENCE = "UI_UPDATE_SEQUENCE";
	public static final String VALUE_UPLOAD = "UPLOAD";
	public static final String VALUE_DOWNLOAD = "DOWNLOAD";

	public static final String KEY_FILENAME = "FILENAME";
	public static final String KEY_HOSTNAME = "HOST_NAME";

	public static final String KEY_OUTPUT_DIRECTORY = "OUTPUT_DIRECTORY";

	/**
	 * Both fields are set by execute and read by the progress helpers, so upload and download rely
	 * on execute having run first on this instance.
	 */
	public DataBean contentBean;
	public DataBean configBean;

	public void execute(DataBean configBean, DataBean contentBean)
	{
		if (configBean == null || contentBean == null)
			return;
		// The config is stored as a clone while the content bean is kept as passed, so codes and
		// progress values are written into the caller's bean.
		this.configBean = (DataBean)configBean.clone();
		this.contentBean = contentBean;
		// Matching is case-insensitive; a missing action or any value other than upload or
		// download does nothing.
		String action = configBean.getStringValue(KEY_ACTION, 0);

		if (action == null)
			return;
		else if (action.equalsIgnoreCase(VALUE_UPLOAD))
		{
			try
			{
				upload(configBean, contentBean);
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
			
		}
		else if (action.equalsIgnoreCase(VALUE_DOWNLOAD))
			download(contentBean);
	}

	/**
	 * Checks the filename and host, then tries one store under a fixed remote name and, if that
	 * fails, a second store under the file's base name; hasError collects every failure and
	 * decides the final codes and icon.
	 */
	public void upload(DataBean configBean, DataBean contentBean) throws InterruptedException
	{
		boolean hasError = false;
		sendUpdateIcon(4);

		// Get File Name
		String filename = contentBean.getStringValue(KEY_FILENAME, 0);
		if (filename == null || filename.equals(""))
		{
			LoggerCommand.getInstance().execute("SEVERE", "FileCommand", "load()", "Missing or empty filename");
			CitiCommandCodes.getInstance().setReturnCode(contentBean, "ERROR");
			CitiCommandCodes.getInstance().setExtendedCode(contentBean, "FILE_INVALID_NAME");
			hasError = true;
		}
		else
		{
			File f = new File(filename);
			// A relative path is rejected and filename is cleared, so the later FileInputStream
			// throws and the catch below marks the update failed.
			if (f == null || !f.isAbsolute())
			{
				CitiCommandCodes.getInstance().setReturnCode(contentBean, "ERROR");
				CitiCommandCodes.getInstance().setExtendedCode(contentBean, "FILE_INVALID_NAME");
				LoggerCommand.getInstance().execute("SEVERE", "FileCommand", "load()", "Invalid filename: " + filename + ", not absolute");
				filename = null;
				hasError = true;
			}
		}

		// Get Host Name
		String hostName = contentBean.getStringValue(KEY_HOSTNAME, 0);
		// An empty host records an error here; both null and empty hosts then throw before any
		// connection, so the catch also reports failure.
		if (hostName != null && hostName.equals(""))
		{
			CitiCommandCodes.getInstance().setReturnCode(contentBean, "ERROR");
			CitiCommandCodes.getInstance().setExtendedCode(contentBean, "NO_ERROR");
			hasError = true;
		}

		FTPClient client = new FTPClient();
		// Registering this object makes protocolReplyReceived forward each server reply as a
		// progress message.
		client.addProtocolCommandListener(this);

		try
		{
			if (hostName == null || hostName.equals(""))
				throw new IOException("Missing host name");
			client.connect(hostName);
			int reply = client.getReplyCode();
			if (!FTPReply.isPositiveCompletion(reply))
			{
				client.disconnect();
				sendUpdateMessage("FTP server refused connection.");
			}

			// Try the service login first, then fall back to guest
			if (client.login("ce", "<CE_PASSWORD>") == false)
			{
				sendUpdateMessage("ce login failed");
				if (client.login("guest", "guest") == false)
				{
					hasError = true;
					client.logout();
					sendUpdateMessage("login failed");
				}
				else
				{
					sendUpdateMessage("login for guest passed");
				}

			}
			else
			{
				sendUpdateMessage("login for ce passed");
			}

			// Binary type and passive mode are best effort: a failure only adds a message and the
			// transfer still runs.
			try
			{
				client.setFileType(FTP.BINARY_FILE_TYPE);
			}
			catch (Exception e)
			{
				sendUpdateMessage("Set Binary Mode is not supported.");
			}
			
			try
			{
				client.enterLocalPassiveMode();
			}
			catch (Exception e)
			{
				sendUpdateMessage("Enter Local Passive Mode is not supported.");
			}
			InputStream input;
			input = new FileInputStream(filename);
			// The reply code read right after the store is not checked; only the boolean result
			// decides whether to retry.
			boolean result = client.storeFile("LTO_Firmware.ro", input);
			client.getReplyCode();
			if (result != true)
			{
				// Example: with "/tmp/fw.bin" the separator is at index 4, so the retry uses
				// "fw.bin"; a separator at index 0 fails the check and the full path is kept.
				int lastseperator = filename.lastIndexOf(System.getProperty("file.separator"));
				if (lastseperator>0 && lastseperator<filename.length())
					filename=filename.substring(lastseperator+1);
				sendUpdateMessage("Retry with Filename:"+filename);			
				input.close();
				// The stream is reopened from the bean's original value because filename may now
				// hold only the base name.
				input = new FileInputStream(contentBean.getStringValue(KEY_FILENAME, 0));
				result = client.storeFile(filename, input);
				if (result != true)
				{
					hasError=true;
				}
			}
			input.close();
			client.logout();
		}
		catch (Exception e)
		{
			hasError = true;
			sendUpdateMessage("Server connection failed.");

		}
		finally
		{
			// Disconnect runs on every path, including after exceptions, and an error while
			// disconnecting is ignored.
			if (client.isConnected())
			{
				try
				{
					client.disconnect();
				}
				catch (IOException io)
				{
				}
			}
		}

		// The success message uses filename as it stands after any retry, so it may show just the
		// base name.
		if (hasError == false)
		{
			sendUpdateMessage("Firmware Update PASSED\nHost:"+hostName+"\nFile:"+filename);
			sendUpdateIcon(0);
			CitiCommandCodes.getInstance().setReturnCode(contentBean, "NO_ERROR");
			CitiCommandCodes.getInstance().setExtendedCode(contentBean, "NO_ERROR");
		}
		else
		{
			sendUpdateMessage("Firmware Update FAILED");
			sendUpdateIcon(1);
			CitiCommandCodes.getInstance().setReturnCode(contentBean, "ERROR");
			CitiCommandCodes.getInstance().setExtendedCode(contentBean, "FILE_WRITE_ERROR");

		}
	}
	/**
	 * Lists the server's current directory, saves each plain .dmp name into the output directory
	 * and reports the saved paths; any failed retrieval or connection problem marks the whole run
	 * failed.
	 */
	public void download(DataBean contentBean)
	{
		boolean hasError = false;
		sendUpdateIcon(4);

		// Get Host Name
		String hostName = contentBean.getStringValue(KEY_HOSTNAME, 0);
		if (hostName != null && hostName.equals(""))
		{
			CitiCommandCodes.getInstance().setReturnCode(contentBean, "ERROR");
			CitiCommandCodes.getInstance().setExtendedCode(contentBean, "NO_ERROR");
			hasError = true;
		}

		Vector fileList = new Vector();
		String outputDirectory = contentBean.getStringValue(KEY_OUTPUT_DIRECTORY, 0);
		// A missing directory becomes the empty string, so a saved path then starts with the
		// separator, e.g. "/a.dmp" on a slash-separated system.
		if (outputDirectory == null)
			outputDirectory = "";

		FTPClient client = new FTPClient();
		client.addProtocolCommandListener(this);

		try
		{
			if (hostName == null || hostName.equals(""))
				throw new IOException("Missing host name");
			client.connect(hostName);
			int reply = client.getReplyCode();
			if (!FTPReply.isPositiveCompletion(reply))
			{
				client.disconnect();
				sendUpdateMessage("FTP server refused connection.");
				hasError = true;
			}

			// Try the service login first, then fall back to guest
			if (client.login("ce", "<CE_PASSWORD>") == false)
			{
				sendUpdateMessage("ce login failed");
				if (client.login("guest", "guest") == false)
				{
					hasError = true;
					client.logout();
					sendUpdateMessage("login failed");
				}
				else
				{
					sendUpdateMessage("login for guest passed");
				}

			}
			else
			{
				sendUpdateMessage("login for ce passed");
			}

			try
			{
				client.setFileType(FTP.BINARY_FILE_TYPE);
			}
			catch (Exception e)
			{
				sendUpdateMessage("Set Binary Mode is not supported.");
			}

			try
			{
				client.enterLocalPassiveMode();
			}
			catch (Exception e)
			{
				sendUpdateMessage("Set 'Enter Local Passive Mode' is not supported.");
			}

			String[] fileArray = null;
			try
			{
				// A listing failure only adds a message: fileArray stays null, nothing is fetched,
				// and that alone does not mark the run failed.
				fileArray = client.listNames();
				client.getReplyCode();
				
			}
			catch (Exception e)
			{
				sendUpdateMessage("List Command failed.");
			}
			
			if (fileArray != null)
			{
				sendUpdateMessage("List Command return " + fileArray.length + " files.");
				for (int iLoop = 0; iLoop < fileArray.length; iLoop++)
				{
					// Names with a directory part or an absolute form are skipped so that each
					// download stays inside the output directory.
					if (fileArray[iLoop].endsWith(".dmp") && isPlainFileName(fileArray[iLoop]))
					{
						String fullName = outputDirectory + System.getProperty("file.separator") + fileArray[iLoop];
						OutputStream fileStream = null;
						fileStream = new FileOutputStream(fullName);
						boolean retrieved = client.retrieveFile(fileArray[iLoop], fileStream);
						fileStream.close();
						// A failed retrieval keeps the loop going for the remaining files but
						// makes the final result a failure.
						if (retrieved)
							fileList.add(fullName);
						else
							hasError = true;
						// One second passes after each matching file; an interruption here lands
						// in the outer catch and is reported as a connection failure.
						Thread.sleep(1000);
					}

				}
			}
			client.logout();
		}
		catch (Exception e)
		{
			hasError = true;
			sendUpdateMessage("Server connection failed.");

		}
		finally
		{
			if (client.isConnected())
			{
				try
				{
					client.disconnect();
				}
				catch (IOException io)
				{
				}
			}
		}

		if (hasError == false)
		{
			sendUpdateMessage("Retrieve Dumps PASSED\nHost:" + hostName);
			// Only successfully retrieved paths are listed, one message per file, in listing
			// order.
			for (int iLoop = 0; iLoop < fileList.size(); iLoop++)
			{
				sendUpdateMessage((String) fileList.get(iLoop));
			}
			CitiCommandCodes.getInstance().setReturnCode(contentBean, "NO_ERROR");
			CitiCommandCodes.getInstance().setExtendedCode(contentBean, "NO_ERROR");
			sendUpdateIcon(0);
		}
		else
		{
			sendUpdateMessage("Retrieve Dumps FAILED");
			CitiCommandCodes.getInstance().setReturnCode(contentBean, "ERROR");
			CitiCommandCodes.getInstance().setExtendedCode(contentBean, "FILE_WRITE_ERROR");
			sendUpdateIcon(1);

		}
	}
	// A listed name must denote a single file in the output directory
	private static boolean isPlainFileName(String name)
	{
		File f = new File(name);
		return f.getParent() == null && !f.isAbsolute() && name.equals(f.getName());
	}

	// Send Message to the dispatch
	void sendUpdateMessage(String message)
	{
		// The icon entry is cleared so a text update and an icon update are not shown together.
		this.contentBean.clear("RESULT ICON");
		this.contentBean.setValue("SICO_RESULT", 0, message);

		String uiUpdateSequence = this.configBean.getStringValue(UI_UPDATE_SEQUENCE, 0);
		if (uiUpdateSequence != null)
		{
			// Case 1, Add a Bean
			ModelCommand modelCommand = ModelCommand.getInstance();
			String remoteBeanID = "TCP-IP-UPDATE-CONTENT";
			this.contentBean.setValue("TYPE", 0, "CONTENT-REMOTE");
			this.contentBean.setValue("DATABEAN_ID", 0, remoteBeanID);
			// The same bean is added again on every message under the same fixed ID, which is the
			// ID handed to the sequence.
			modelCommand.addDataBean(this.contentBean);

			// Case 2, Run a Sequence
			SequenceHandler sequenceHandler = new SequenceHandler(uiUpdateSequence, remoteBeanID, "");
			// run is called directly, so the UI sequence finishes before the FTP work continues.
			sequenceHandler.run();
		}
	}
	void sendUpdateIcon(int iconType)
	{
		// The message text is blanked so the icon update carries no stale message.
		this.contentBean.setValue("SICO_RESULT", 0, "");
		this.contentBean.setValue("RESULT ICON", 0, new Integer(iconType));

		String uiUpdateSequence = this.configBean.getStringValue(UI_UPDATE_SEQUENCE, 0);
		if (uiUpdateSequence != null)
		{
			// Case 1, Add a Bean
			ModelCommand modelCommand = ModelCommand.getInstance();
			String remoteBeanID = "TCP-IP-UPDATE-CONTENT";
			this.contentBean.setValue("TYPE", 0, "CONTENT-REMOTE");
			this.contentBean.setValue("DATABEAN_ID", 0, remoteBeanID);
			modelCommand.addDataBean(this.contentBean);

			// Case 2, Run a Sequence
			SequenceHandler sequenceHandler = new SequenceHandler(uiUpdateSequence, remoteBeanID, "");
			sequenceHandler.run();
		}
	}

	public void protocolCommandSent(ProtocolCommandEvent event)
	{
		// Not used in this case

	}

	public void protocolReplyReceived(ProtocolCommandEvent event)
	{
		// Trailing line breaks in server replies are trimmed before display.
		sendUpdateMessage(event.getMessage().trim());

	}
}
