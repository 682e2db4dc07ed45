/*
 * Builds an embedded FTP server in the constructor, with users read from a properties file,
 * MD5-checked passwords and one listener on port 21. The container then calls startServer, which
 * probes the port with a throwaway socket and skips starting if binding fails. destory stops the
 * server on shutdown, and start errors are logged rather than thrown.
 */
package com.assaabloy.shared.dsr.util;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.FtpException;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.impl.DefaultConnectionConfig;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.Md5PasswordEncryptor;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FtpServerConfig {

  private static final Logger LOGGER = LogManager.getLogger(FtpServerConfig.class);

  /**
   * Kept as text and parsed at each use, so the listener and the port probe both read this one
   * value.
   */
  private String port = "21";
  public FtpServer ftpServer;

  public FtpServerConfig(String usersPath) {
    PropertiesUserManagerFactory userMgrFactory = new PropertiesUserManagerFactory();
    FtpServerFactory serverFactory = new FtpServerFactory();
    ListenerFactory factory = new ListenerFactory();
    userMgrFactory.setFile(new File(usersPath));

    // Login passwords are compared as MD5 hashes against the entries in the users file.
    userMgrFactory.setPasswordEncryptor(new Md5PasswordEncryptor());
    UserManager userMgr = userMgrFactory.createUserManager();
    // set the port of the listener
    factory.setPort(Integer.parseInt(port));

    // replace the default listener
    serverFactory.addListener("default", factory.createListener());
    serverFactory.setUserManager(userMgr);
    // Set reasonable limits.
    serverFactory.setConnectionConfig(new DefaultConnectionConfig(false, 500, 1000, 10, 10, 0));
    // create the server
    ftpServer = serverFactory.createServer();
  }

  /**
   * The null check makes shutdown a no-op if no server was created.
   */
  @PreDestroy
  public void destory() {
    if (ftpServer != null) {
      ftpServer.stop();
    }
  }

  @PostConstruct
  public void startServer() {
    // If the port is taken the FTP server can not be initialized.
    if (checkIfPortIsBusy()) {
      // Startup is skipped silently here, and the server stays stopped.
      return;
    }
    try {
      ftpServer.start();
    } catch (FtpException ex) {
      // Only the message text is logged, and the exception is swallowed so bean startup goes on.
      LOGGER.error("Error occured while initializing the ftp server." + ex.getMessage());
    }
  }

  private boolean checkIfPortIsBusy() {
    boolean listen = false;
    ServerSocket socketOne = null;

    try {
      socketOne = new ServerSocket(Integer.parseInt(port));
    } catch (IOException ex) {
      // Any IOException counts as busy, not only an address-in-use error.
      listen = true;
    } finally {
      // The probe socket is closed at once so the port is free again for ftpServer.start.
      if (socketOne != null) {
        try {
          socketOne.close();
        } catch (IOException ex) {
          LOGGER.error("Error while accessing port.");
        }
      }
    }
    return listen;
  }
}
