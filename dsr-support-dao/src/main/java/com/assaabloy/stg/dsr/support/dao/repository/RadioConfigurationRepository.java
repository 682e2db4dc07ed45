package com.assaabloy.stg.dsr.support.dao.repository;

import com.assaabloy.stg.dsr.support.dao.model.NetworkProfile;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

/**
* The repository used to store Connect Lock Radio Configuration 
*
*/
public interface RadioConfigurationRepository {

	/**
	 * Get all list of names of Network Configuration
	 *
	 * @param all
	 * @return List of String will be returned
	 */
	List<String> listOfNetworkProfiles(boolean all);

	/**
	 * Retrieve the Network Configuration values based on name parameter
	 *
	 * @param name
	 * @return NetworkProfile of the respective CL will be returned
	 */
	NetworkProfile getNetworkProfileByName(String name);

	/**
	 * To All the Network Configuration Profiles
	 *
	 * @return List<NetworkProfile> of the respective CL will be returned
	 */
	List<NetworkProfile> getAllNetworkProfiles();

    /** Update or Insert Network Configuration
     * @param profile
     * @throws InvocationTargetException 
     * @throws IllegalAccessException 
     */
    void updateNetworkConfiguration(NetworkProfile profile) throws IllegalAccessException, InvocationTargetException;

	/**
	 * Deleting the Netwrok Configuration Profile
	 * 
	 * @param networkProfileName
	 */
	void deleteNetworkConfiguration(String networkProfileName);

	/**
	 * To get the Network Configuration for the respective network profile Name 
	 * @param network_profile_name
	 * @return the NetworkProfile with the given name
	 */
	NetworkProfile getNetworkConfigurationByName(String network_profile_name);
    
    
}
