package bb;

/**
 * Read-only view shared by the request and its builder. Fields 1 to 11 are proto3 strings: an
 * unset field reads as "" and never as null, and an explicitly empty value looks the same as an
 * absent one. Bytes getters give the UTF-8 form of the same value. features (12) is a message
 * field with presence. hasFeatures() tells whether it was sent, and getFeatures() returns a
 * default Features instance with all fields at their defaults when it was not.
 */
public interface RegisterCheckSmsRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string session_id = 1;</code>
   * @return The sessionId.
   */
  String getSessionId();
  /**
   * <code>string session_id = 1;</code>
   * @return The bytes for sessionId.
   */
  com.google.protobuf.ByteString
      getSessionIdBytes();

  /**
   * <code>string sms_code = 2;</code>
   * @return The smsCode.
   */
  String getSmsCode();
  /**
   * <code>string sms_code = 2;</code>
   * @return The bytes for smsCode.
   */
  com.google.protobuf.ByteString
      getSmsCodeBytes();

  /**
   * <code>string appsflyer_id = 3;</code>
   * @return The appsflyerId.
   */
  String getAppsflyerId();
  /**
   * <code>string appsflyer_id = 3;</code>
   * @return The bytes for appsflyerId.
   */
  com.google.protobuf.ByteString
      getAppsflyerIdBytes();

  /**
   * <code>string utm_source = 4;</code>
   * @return The utmSource.
   */
  String getUtmSource();
  /**
   * <code>string utm_source = 4;</code>
   * @return The bytes for utmSource.
   */
  com.google.protobuf.ByteString
      getUtmSourceBytes();

  /**
   * <code>string utm_medium = 5;</code>
   * @return The utmMedium.
   */
  String getUtmMedium();
  /**
   * <code>string utm_medium = 5;</code>
   * @return The bytes for utmMedium.
   */
  com.google.protobuf.ByteString
      getUtmMediumBytes();

  /**
   * <code>string utm_campaign = 6;</code>
   * @return The utmCampaign.
   */
  String getUtmCampaign();
  /**
   * <code>string utm_campaign = 6;</code>
   * @return The bytes for utmCampaign.
   */
  com.google.protobuf.ByteString
      getUtmCampaignBytes();

  /**
   * <code>string utm_content = 7;</code>
   * @return The utmContent.
   */
  String getUtmContent();
  /**
   * <code>string utm_content = 7;</code>
   * @return The bytes for utmContent.
   */
  com.google.protobuf.ByteString
      getUtmContentBytes();

  /**
   * <code>string utm_secret = 8;</code>
   * @return The utmSecret.
   */
  String getUtmSecret();
  /**
   * <code>string utm_secret = 8;</code>
   * @return The bytes for utmSecret.
   */
  com.google.protobuf.ByteString
      getUtmSecretBytes();

  /**
   * <code>string utm_code = 9;</code>
   * @return The utmCode.
   */
  String getUtmCode();
  /**
   * <code>string utm_code = 9;</code>
   * @return The bytes for utmCode.
   */
  com.google.protobuf.ByteString
      getUtmCodeBytes();

  /**
   * <code>string utm_pid = 10;</code>
   * @return The utmPid.
   */
  String getUtmPid();
  /**
   * <code>string utm_pid = 10;</code>
   * @return The bytes for utmPid.
   */
  com.google.protobuf.ByteString
      getUtmPidBytes();

  /**
   * <code>string ym_id = 11;</code>
   * @return The ymId.
   */
  String getYmId();
  /**
   * <code>string ym_id = 11;</code>
   * @return The bytes for ymId.
   */
  com.google.protobuf.ByteString
      getYmIdBytes();

  /**
   * <code>.bb.RegisterCheckSmsRequest.Features features = 12;</code>
   * @return Whether the features field is set.
   */
  boolean hasFeatures();
  /**
   * <code>.bb.RegisterCheckSmsRequest.Features features = 12;</code>
   * @return The features.
   */
  RegisterCheckSmsRequest.Features getFeatures();
  /**
   * <code>.bb.RegisterCheckSmsRequest.Features features = 12;</code>
   */
  RegisterCheckSmsRequest.FeaturesOrBuilder getFeaturesOrBuilder();
}
