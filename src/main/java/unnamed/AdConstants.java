package unnamed;

public class AdConstants {

    public static final int version = 1;

    public static final String spNameAppUniqueId = "sp_name_app_unique_id";
    public static final String clickIdName = "click_id";
    public static final String clickIdSourceExtra = "click_id_source";
    public static final String clickIdKey = "click_id";
    public static final String clickIdSourceKey = "click_id_source";
    public static final String clickIdField = "click_id";
    public static final String clickIdNatureKey = "click_id_nature";
    public static final String clickIdNature = "click_id_nature";
    public static final String humeChannelIdKey = "hume_channel_id";


    public static final String spNameBdConvertClickId = "sp_name_bd_convert_click_id";
    public static final String spNameBdConvertHumeSdk = "sp_name_bd_convert_hume_sdk";

    public static final String intentExtra = "intent_extra";
    public static final String openUrl = "open_url";
    public static final String transitionActivityOpen = "transition_activity_open";


    public static final String clientTun = "client_tun";
    public static final String clientAnpi = "client_anpi";
    public static final String hasClickId = "has_clickid";


    public static final String humeChannelId = "hume_channel_id";
    public static final String appUniqueId = "app_unique_id";
    public static final String appUniqueIdSource = "app_unique_id_source";
    public static final String hasRead = "has_read";
    public static final String clickidSourceKey = "clickid_source";
    public static final String intentExtraKey = "intent_extra";
}
