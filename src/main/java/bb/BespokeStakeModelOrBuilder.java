/*
 * Read accessors shared by BespokeStakeModel and its Builder for the four stake values.
 */
package bb;

import com.google.protobuf.MessageOrBuilder;

public interface BespokeStakeModelOrBuilder extends MessageOrBuilder {
    double getFactor();

    boolean getIsLive();

    long getStakeId();

    int getEventId();
}
