/*
 * Read-only view of the state response shared by message and builder: code, status, error, state,
 * alert texts and optional gambler details.
 */
package bb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface IdentificationGetStateResponseOrBuilder extends MessageOrBuilder {

    int getCode();

    String getStatus();

    ByteString getStatusBytes();

    boolean hasError();

    Error getError();

    ErrorOrBuilder getErrorOrBuilder();

    String getState();

    ByteString getStateBytes();

    String getAlert();

    ByteString getAlertBytes();

    List<String> getAlertMessagesList();

    int getAlertMessagesCount();

    String getAlertMessages(int index);

    /**
     * Returns one alert message as UTF-8 bytes; the index runs from zero to the count minus one.
     */
    ByteString getAlertMessagesBytes(int index);

    boolean hasGambler();

    IdentificationGetStateResponse.Gambler getGambler();

    IdentificationGetStateResponse.GamblerOrBuilder getGamblerOrBuilder();
}
