/*
 * JPA entity holding one configuration value for a pairing of a DoorType and a ConfigItem, plus an
 * optional integer code. Its named queries fetch items for one door type either by the entity or
 * by the door type's primary key string, or fetch all items at once.
 */
package com.assaabloy.stg.dsr.support.dao.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@NamedQueries({
		// This query compares whole entities, so the bound DoorType must carry its id;
		// allDoorTypeConfigItemByDoorTypeId takes that id string directly instead.
		@NamedQuery(name = "defaultConfigItemsListByDoorType", query = "from DoorTypeConfigItem t where t.doorType=:doorType"),
		@NamedQuery(name = "allDoorTypeConfigItemByDoorTypeId", query = "from DoorTypeConfigItem t where t.doorType.id=:doorTypeId"),
		@NamedQuery(name = "allDoorTypeConfigItem", query = "from DoorTypeConfigItem") })
@Entity
@Table(name = "assaabloy_core_doortypeconfigitems")
public class DoorTypeConfigItem {
	@Id
	@Column(name = "dsr_id", unique = true, nullable = false, length = 255)
	private String id;
	@ManyToOne
	@JoinColumn(name = "dsr_doortype_id", nullable = false)
	private DoorType doorType;
	@ManyToOne
	@JoinColumn(name = "dsr_configitem_id", nullable = false)
	private ConfigItem configItemInfo;
	@Column(name = "dsr_value", nullable = false)
	private String value;

	// Nullable, unlike the other columns, so getCode can return null and callers must not unbox it
	// blindly.
	@Column(name = "dsr_code", nullable = true)
	private Integer code;

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public DoorType getDoorType()
	{
		return doorType;
	}

	public void setDoorType(DoorType doorType)
	{
		this.doorType = doorType;
	}

	public ConfigItem getConfigItemInfo()
	{
		return configItemInfo;
	}

	public void setConfigItemInfo(ConfigItem configItemInfo)
	{
		this.configItemInfo = configItemInfo;
	}

	public String getValue()
	{
		return value;
	}

	public void setValue(String value)
	{
		this.value = value;
	}

	public Integer getCode()
	{
		return code;
	}

	public void setCode(Integer code)
	{
		this.code = code;
	}

}
