-- Schema of the support tool's database (PostgreSQL), for a fresh database:
--   createdb -h 127.0.0.1 -U postgres dsrsupport
--   psql -h 127.0.0.1 -U postgres -d dsrsupport -v ON_ERROR_STOP=1 -f schema.sql
-- Tables of the dao.model entities plus the tables only native SQL reads. Enum columns hold the
-- constant names as text, except where the entity maps an ordinal (int4).

CREATE EXTENSION IF NOT EXISTS tablefunc;  -- crosstab(text, text) of the access point search

create table assaabloy_core_doortype (dsr_id varchar(255) primary key, dsr_displayname varchar(255), dsr_doortypeid varchar(255));
create table assaabloy_core_accesspoint (dsr_id varchar(255) primary key, dsr_actualserialnumber varchar(255), dsr_credentialCtrlFirmwareUpgradeStatus varchar(255),
  dsr_confirmed bool not null, dsr_connected bool not null, dsr_firmwareUpgradeStatus varchar(255), dsr_ipaddress varchar(255), dsr_lastseen timestamp not null,
  dsr_lastSyncTime timestamp, dsr_radiofirmwareupgradestatus varchar(255), dsr_readerFirmwareUpgradeDetailedStatus varchar(255), dsr_readerfirmwareupgradestatus varchar(255),
  dsr_serialnumber varchar(255), dsr_statusDescription varchar(255), dsr_synchstatus varchar(255) not null, dsr_timeOfLastcredentialCtrlFirmwareUpgrade timestamp,
  dsr_timeoflastcommunicationerror timestamp not null, dsr_timeOfLastFirmwareUpgrade timestamp, dsr_timeoflasthousekeeping timestamp not null,
  dsr_timeoflastreaderfirmwareupgrade timestamp, dsr_workercreated bool not null, dsr_doortypeid varchar(255) not null references assaabloy_core_doortype);
create table assaabloy_core_accesspoint_doorattributes (dsr_id varchar(255) not null references assaabloy_core_accesspoint, dsr_name varchar(255) not null,
  dsr_stringvalue varchar(255), primary key (dsr_id, dsr_name));
create table assaabloy_core_accesspoint_radiocertificate (dsr_id varchar(255) primary key, dsr_accesspoint_id varchar(255) not null, dsr_certificate_file_path varchar(255) not null,
  dsr_radio_certificate_update_status int4 not null, dsr_last_updated date not null, dsr_radio_certificate_alias varchar(255) not null);
create table assaabloy_core_accesspoint_rssi (dsr_id varchar(255) primary key, dsr_lock_id varchar(255) not null, dsr_rssi varchar(255), dsr_log_timestamp timestamp not null);
create table assaabloy_core_alarm (dsr_id varchar(255) primary key, dsr_alarm_mode_value int4 not null, dsr_code int4 not null, dsr_name varchar(255) not null,
  dsr_doortype_id varchar(255) not null references assaabloy_core_doortype);
create table assaabloy_core_accesspointalarms (dsr_id varchar(255) primary key, dsr_accesspoint_id varchar(255) not null, dsr_alarmmode int4 not null,
  dsr_alarm_id varchar(255) not null references assaabloy_core_alarm);
create table assaabloy_core_accesspointconfigitems (dsr_id varchar(255) primary key, dsr_accesspoint_id varchar(255) not null, dsr_configitem_id varchar(255) not null,
  dsr_value varchar(255) not null);
create table assaabloy_core_communicationendpoint (dsr_id varchar(255) primary key, dsr_currentcrypto varchar(255), dsr_currentkeylifespan int8, dsr_currentkey bytea,
  dsr_keychangedate timestamp, dsr_nextcrypto varchar(255), dsr_nextkeylifespan int8, dsr_nextkey bytea);
create table assaabloy_core_accesspointendpoints (dsr_endpointid varchar(255) not null references assaabloy_core_communicationendpoint,
  dsr_ce_accesspoint varchar(255) not null references assaabloy_core_accesspoint, primary key (dsr_endpointid, dsr_ce_accesspoint));
create table assaabloy_core_accesspointfilters (dsr_id varchar(255) primary key, dsr_accesspoint_id varchar(255) not null, dsr_filtersbitstring varchar(255) not null,
  dsr_target int4 not null);
create table assaabloy_core_schedule (dsr_id varchar(255) primary key, dsr_scheduletype varchar(255));
create table assaabloy_core_accesspointmode (dsr_id varchar(255) primary key, dsr_accesspointmodetype varchar(255) not null,
  dsr_schedule varchar(255) references assaabloy_core_schedule);
create table assaabloy_core_systemconfig (dsr_id varchar(255) primary key, dsr_code int4 not null, dsr_name varchar(255) not null, dsr_sysconfig_max_value varchar(255) not null,
  dsr_systemconfig_value varchar(255) not null);
create table assaabloy_core_accesspointsystemconfig (dsr_id varchar(255) primary key, dsr_accesspoint_id varchar(255) not null, dsr_sysconfigmaxvalue varchar(255) not null,
  dsr_systemconfigvalue varchar(255) not null, dsr_systemconfig_id varchar(255) not null references assaabloy_core_systemconfig);
create table assaabloy_core_alarmlogentry (dsr_id varchar(255) primary key, dsr_code varchar(255) not null, dsr_family varchar(255) not null, dsr_logorigintype varchar(255),
  dsr_originid varchar(255), dsr_readbit bool, dsr_timestamp timestamp not null, dsr_doorid varchar(255) references assaabloy_core_accesspoint);
create table assaabloy_core_alarmlogdata (dsr_logentryid varchar(255) not null references assaabloy_core_alarmlogentry, dsr_idx int4 not null, primary key (dsr_logentryid, dsr_idx));
-- an authorization of a user (dsr_userid) on a lock (dsr_accesspointid), of an AuthorizationType, by a schedule
create table assaabloy_core_authorization (dsr_id varchar(255) primary key, dsr_usecount int4, dsr_schedule varchar(255) references assaabloy_core_schedule,
  dsr_userid varchar(255), dsr_accesspointid varchar(255), dsr_authorizationtype varchar(255));
create table assaabloy_core_callback_endpoints (dsr_id varchar(255) primary key, dsr_failedcallbacks int4, dsr_lastfailedcallbackdate timestamp, dsr_url varchar(255));
create table assaabloy_core_command_queue_message (dsr_messageindex int8 primary key, dsr_accesspointid varchar(255) not null, dsr_commandtype varchar(255) not null,
  dsr_housekeeping bool not null, dsr_message bytea, dsr_ota bool not null, dsr_phase int4 not null, dsr_retrycount int4 not null);
create table assaabloy_core_defaultconfig (dsr_id varchar(255) primary key, dsr_doortypeid varchar(255) not null references assaabloy_core_doortype);
create table assaabloy_core_defaultfilters (dsr_id varchar(255) primary key, dsr_filtersbitstring varchar(255) not null, dsr_target int4 not null,
  dsr_doortype_id varchar(255) not null references assaabloy_core_doortype);
create table assaabloy_core_configitem (dsr_id varchar(255) primary key, dsr_name varchar(255) not null, dsr_valuetype varchar(255), dsr_description varchar(255),
  dsr_code int4 not null);
create table assaabloy_core_doortypeconfigitems (dsr_id varchar(255) primary key, dsr_code int4, dsr_value varchar(255) not null,
  dsr_configitem_id varchar(255) not null references assaabloy_core_configitem, dsr_doortype_id varchar(255) not null references assaabloy_core_doortype);
create table assaabloy_core_filter (dsr_id varchar(255) primary key, dsr_name varchar(255) not null, dsr_code int4 not null);
create table assaabloy_core_logentry (dsr_logid int8 primary key, dsr_code varchar(255) not null, dsr_family varchar(255) not null, dsr_logorigintype varchar(255),
  dsr_originid varchar(255), dsr_readbit bool, dsr_requestid varchar(255), dsr_timestamp timestamp not null);
create table assaabloy_core_logdata (dsr_logentryid int8 not null references assaabloy_core_logentry, dsr_idx int4 not null, primary key (dsr_logentryid, dsr_idx));
-- dsr_passkey, dsr_leappassword, dsr_eappassword and dsr_privatekeypassword hold jasypt-encrypted text
create table assaabloy_core_network_settings (dsr_id varchar(255) primary key, dsr_cacertfile varchar(255), dsr_clientcertfile varchar(255), dsr_connspeed varchar(255),
  dsr_eapanonidentity varchar(255), dsr_eappassword varchar(255), dsr_eapphase1 varchar(255), dsr_eapphase2 varchar(255), dsr_eapusername varchar(255),
  dsr_hostname varchar(255), dsr_ipaddr varchar(255) not null, dsr_leappassword varchar(255), dsr_leapusername varchar(255), dsr_passkey varchar(255),
  dsr_port int4 not null, dsr_privatekeyfile varchar(255), dsr_privatekeypassword varchar(255), dsr_profilename varchar(255) not null unique,
  dsr_securitytype varchar(255) not null, dsr_ssid varchar(255) not null, dsr_useanonidentity bool, dsr_usefreeradius bool, dsr_validateservercert bool);
create table assaabloy_core_otherconfig (dsr_id varchar(255) primary key, dsr_code int4 not null, dsr_name varchar(255) not null, dsr_otherconfig_max_value varchar(255) not null,
  dsr_otherconfig_value varchar(255) not null);
create table assaabloy_core_readerproxdescriptor (dsr_id varchar(255) primary key, dsr_activityindicator bool, dsr_blesupported bool, dsr_descriptor0 bytea,
  dsr_descriptor1 bytea, dsr_descriptor2 bytea, dsr_descriptor3 bytea, dsr_descriptor4 bytea, dsr_descriptor5 bytea, dsr_descriptor6 bytea, dsr_descriptor7 bytea,
  dsr_twistandgo bool);
create table assaabloy_core_user (dsr_id varchar(255) primary key, dsr_enddayofmonth int4, dsr_endhour int4, dsr_endmillisecond int4, dsr_endminute int4, dsr_endmonth int4,
  dsr_endsecond int4, dsr_endyear int4, dsr_externalid varchar(255), dsr_startdayofmonth int4, dsr_starthour int4, dsr_startmillisecond int4, dsr_startminute int4,
  dsr_startmonth int4, dsr_startsecond int4, dsr_startyear int4);
create table assaabloy_core_bulkimportstatus (dsr_statusid int8 primary key, dsr_filename varchar(255), dsr_importtype varchar(255) not null, dsr_status varchar(255),
  dsr_uploadtime timestamp, dsr_reason text);
-- web login users; password is a BCrypt hash, role the granted authority
create table assaabloy_core_applicationuser (user_name varchar(255) primary key, password varchar(255) not null, role varchar(255) not null, salt varchar(255));

-- ipr3_status holds status names (SYNCHRONIZED, DELETED, ...), as the user count query compares
create table assaabloy_ipr3_sargentuser (ipr3_id varchar(255) primary key, ipr3_auxcredentialvalue varchar(255), ipr3_auxcredentialformat varchar(255),
  ipr3_auxfacilitycode int4, ipr3_doorid varchar(255), ipr3_enddayofmonth int4, ipr3_endmonth int4, ipr3_endyear int4, ipr3_position int4,
  ipr3_primarycredentialformat varchar(255), ipr3_primarycredentialvalue varchar(255), ipr3_primaryfacilitycode int4, ipr3_status varchar(255),
  ipr3_userid varchar(255), ipr3_usertype varchar(255), ipr3_version int4);
create table assaabloy_ipr3_usecount (ipr3_doorid varchar(255) not null, ipr3_userid varchar(255) not null, ipr3_value int4, primary key (ipr3_doorid, ipr3_userid));
create table assaabloy_ipr3_timezone (ipr3_id varchar(255) primary key, ipr3_calendar varchar(255), ipr3_doorid varchar(255), ipr3_endhour int4, ipr3_endminute int4,
  ipr3_exceptiongroup varchar(255), ipr3_globalaccessmode varchar(255), ipr3_position int4, ipr3_scheduleid varchar(255), ipr3_starthour int4, ipr3_startminute int4,
  ipr3_timezonemode varchar(255));
create table assaabloy_ipr3_timezoneweekday (ipr3_id varchar(255) not null references assaabloy_ipr3_timezone, ipr3_weekDays int4);

-- read only by native SQL
create table assaabloy_core_email_configuration (email_from varchar(255), email_cc varchar(255), email_to varchar(255), password varchar(255), email_host varchar(255),
  email_port varchar(255), email_connection varchar(255), email_authorization varchar(255));
create table assaabloy_core_config_paramater (dsr_key varchar(255) primary key, dsr_value varchar(255));
create table assaabloy_ipr3_readerproxdescriptor (ipr3_accesspointid varchar(255) primary key, ipr3_blesupported bool, ipr3_twistandgo bool, ipr3_activityindicator bool);
create table assaabloy_ipr3_exception (ipr_doorid varchar(255));
create table assaabloy_ipr3_exceptiongroup (ipr_doorid varchar(255));

-- web login user: admin / admin (BCrypt)
insert into assaabloy_core_applicationuser (user_name, password, role) values ('admin', '$2a$10$EVKEEyVcS63HTrGlHMQdoOZbtEDnmY2Jl.Q.T6P7ahtOYTd0ITo0O', 'ROLE_ADMIN');
