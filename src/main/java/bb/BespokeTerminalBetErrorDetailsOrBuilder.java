/*
 * Read accessors for an error-details message with a type string, a message string and a repeated
 * list of InvalidStakes entries. Each string also has a ByteString form, and list entries can be
 * read by index, as a list, or as OrBuilder views.
 */
package bb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface BespokeTerminalBetErrorDetailsOrBuilder extends MessageOrBuilder {
    BespokeTerminalBetErrorDetails.InvalidStakes getInvalidStakes(int index);

    int getInvalidStakesCount();

    List<BespokeTerminalBetErrorDetails.InvalidStakes> getInvalidStakesList();

    BespokeTerminalBetErrorDetails.InvalidStakesOrBuilder getInvalidStakesOrBuilder(int index);

    List<? extends BespokeTerminalBetErrorDetails.InvalidStakesOrBuilder> getInvalidStakesOrBuilderList();

    String getMessage();

    ByteString getMessageBytes();

    String getType();

    ByteString getTypeBytes();
}
