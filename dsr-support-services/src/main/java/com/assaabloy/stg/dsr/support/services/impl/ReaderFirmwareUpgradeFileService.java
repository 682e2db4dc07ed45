/*
 * Declares the operations for loading the reader firmware upgrade configuration and for looking up
 * firmware versions, upgrade executions and action strategies within a configuration that has
 * already been loaded.
 */
package com.assaabloy.stg.dsr.support.services.impl;

import com.assaabloy.stg.dsr.support.services.exception.InvalidReaderFirmwareUpgradeConfigException;
import com.assaabloy.stg.dsr.support.services.generated.ReaderFirmwareActionStrategy;
import com.assaabloy.stg.dsr.support.services.generated.ReaderFirmwareStrategy;
import com.assaabloy.stg.dsr.support.services.generated.ReaderFirmwareType;
import com.assaabloy.stg.dsr.support.services.generated.ReaderFirmwareUpgradeConfig;
import com.assaabloy.stg.dsr.support.services.generated.ReaderFirmwareUpgradeExecution;
import com.assaabloy.stg.dsr.support.services.generated.ReaderFirmwareVersion;

import java.util.List;

public interface ReaderFirmwareUpgradeFileService {

	/**
	 * Loads and validates the configuration; the lookup methods take the returned object as their
	 * config argument instead of reading files themselves.
	 */
	ReaderFirmwareUpgradeConfig readReaderFirmwareUpgradeConfig()  throws InvalidReaderFirmwareUpgradeConfigException ;

	public List<ReaderFirmwareVersion> getFirmwareVersionsByReaderType(ReaderFirmwareUpgradeConfig config,
			List<ReaderFirmwareType> readerFwTypes);

	public ReaderFirmwareUpgradeExecution getReaderFirmwareExecutionByReaderVersion(ReaderFirmwareUpgradeConfig config,
			String id);

	public boolean hasStrategy(ReaderFirmwareActionStrategy actionStrategy, ReaderFirmwareStrategy strategy);

	/**
	 * Overload of the list lookup that yields a single version for one firmware type instead of a
	 * filtered list.
	 */
	public ReaderFirmwareVersion getFirmwareVersionsByReaderType(ReaderFirmwareUpgradeConfig config,
			ReaderFirmwareType readerFwType);

}
