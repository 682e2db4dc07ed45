package com.assaabloy.shared.dsr.model.internal.commandqueue;

import java.io.Serializable;

/**
 * A queued access point command, stored serialized in the command queue.
 */
public class AccessPointCommand implements Serializable {

	/**
	 * Keep this fixed; changing it makes queued commands written earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
}
