package com.assaabloy.stg.dsr.support.services.generated;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB looks up this registry to create instances of the classes in this package, so every new
 * bound class needs a create method here.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.assaabloy.stg.dsr.support.services.generated
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ReaderFirmwareProgrammingTask }
     * 
     */
    public ReaderFirmwareProgrammingTask createReaderFirmwareProgrammingTask() {
        return new ReaderFirmwareProgrammingTask();
    }

    /**
     * Create an instance of {@link ReaderFirmwareUpgradeExecution }
     * 
     */
    public ReaderFirmwareUpgradeExecution createReaderFirmwareUpgradeExecution() {
        return new ReaderFirmwareUpgradeExecution();
    }

    /**
     * Create an instance of {@link DebugTables.DebugTable }
     * 
     */
    public DebugTables.DebugTable createDebugTablesDebugTable() {
        // Nested classes get factory methods whose names include the outer class names, for
        // example createDebugTablesDebugTable.
        return new DebugTables.DebugTable();
    }

    /**
     * Create an instance of {@link DebugTables.DebugTable.SelectSubquery }
     * 
     */
    public DebugTables.DebugTable.SelectSubquery createDebugTablesDebugTableSelectSubquery() {
        return new DebugTables.DebugTable.SelectSubquery();
    }

    /**
     * Create an instance of {@link DebugTables }
     * 
     */
    public DebugTables createDebugTables() {
        return new DebugTables();
    }


    /**
     * Create an instance of {@link AllowedFirmware }
     * 
     */
    public AllowedFirmware createAllowedFirmware() {
        return new AllowedFirmware();
    }

    /**
     * Each call returns a new, empty instance; no instance is cached or shared.
     */
    public ReaderFirmwareVersions createReaderFirmwareVersions() {
        return new ReaderFirmwareVersions();
    }

    public ReaderFirmwareUpgradeExecutions createReaderFirmwareUpgradeExecutions() {
        return new ReaderFirmwareUpgradeExecutions();
    }

    /**
     * Create an instance of {@link ReaderFirmwareVersion }
     * 
     */
    public ReaderFirmwareVersion createReaderFirmwareVersion() {
        return new ReaderFirmwareVersion();
    }

    public ReaderFirmwareUpgradeConfig createReaderFirmwareUpgradeConfig() {
        return new ReaderFirmwareUpgradeConfig();
    }

    public ReaderFirmwareActionStrategy createReaderFirmwareActionStrategy() {
        return new ReaderFirmwareActionStrategy();
    }

}
