/*
 * Declares queuing NVRAM image backups for a list of locks under a given root folder path, and
 * reading the default backup directory.
 */
package com.assaabloy.stg.dsr.support.services;

import com.assaabloy.stg.dsr.support.services.exception.NvramImageBackUpException;

import java.util.List;

public interface NvramImageService {

    void queueUpNvramImageBackupOnSelectedAccessPoints(List<String> lockIds, String rootFolderPath) throws NvramImageBackUpException;

    String getNvramImageBackupDefaultDirectory();
}
