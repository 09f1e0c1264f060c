/*
 * Read-only view shared by the response message and its builder: a result code, status and error,
 * identity and document fields as text, and a repeated list of violations.
 */
package bb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface IdentificationGetSimpleformDataResponseOrBuilder extends
        MessageOrBuilder {

    int getCode();

    String getStatus();

    /**
     * Each Bytes getter returns the same field as UTF-8 bytes; an unset string field yields an
     * empty value, not null.
     */
    ByteString getStatusBytes();

    boolean hasError();

    Error getError();

    ErrorOrBuilder getErrorOrBuilder();

    String getBirthDate();

    ByteString getBirthDateBytes();

    String getFirstName();

    ByteString getFirstNameBytes();

    String getLastName();

    ByteString getLastNameBytes();

    String getPatronymic();

    ByteString getPatronymicBytes();

    String getPassportNumber();

    ByteString getPassportNumberBytes();

    String getPassportSeries();

    ByteString getPassportSeriesBytes();

    String getSnils();

    ByteString getSnilsBytes();

    String getInn();

    ByteString getInnBytes();

    String getErrorMessage();

    ByteString getErrorMessageBytes();

    List<IdentificationGetSimpleformDataResponse.Violation> getViolationsList();

    IdentificationGetSimpleformDataResponse.Violation getViolations(int index);

    /**
     * The index passed to the indexed violation getters runs from zero to this count minus one.
     */
    int getViolationsCount();

    List<? extends IdentificationGetSimpleformDataResponse.ViolationOrBuilder> getViolationsOrBuilderList();

    IdentificationGetSimpleformDataResponse.ViolationOrBuilder getViolationsOrBuilder(
            int index);
}
