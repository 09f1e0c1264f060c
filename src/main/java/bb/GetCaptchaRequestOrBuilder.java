package bb;

/**
 * Read view shared by the request and its builder. Unset strings read as empty, and hasFeatures
 * tells an absent Features from a default one.
 */
public interface GetCaptchaRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string color = 1;</code>
   */
  java.lang.String getColor();
  /**
   * <code>string color = 1;</code>
   */
  com.google.protobuf.ByteString
      getColorBytes();

  /**
   * <code>string state = 2;</code>
   */
  java.lang.String getState();
  /**
   * <code>string state = 2;</code>
   */
  com.google.protobuf.ByteString
      getStateBytes();

  /**
   * <code>.bb.GetCaptchaRequest.Features features = 3;</code>
   */
  boolean hasFeatures();
  /**
   * <code>.bb.GetCaptchaRequest.Features features = 3;</code>
   */
  GetCaptchaRequest.Features getFeatures();
  /**
   * <code>.bb.GetCaptchaRequest.Features features = 3;</code>
   */
  GetCaptchaRequest.FeaturesOrBuilder getFeaturesOrBuilder();
}
