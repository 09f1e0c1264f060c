// Stand-in for the Webim client SDK (ru.webim.android.sdk), not served by any registry:
// one chat message and the parts it may carry.
package ru.webim.android.sdk;

import java.util.List;

public interface Message {

    Id getClientSideId();

    /** Null until the message has been accepted (sent). */
    String getServerSideId();

    String getText();

    Type getType();

    long getTime();

    SendStatus getSendStatus();

    String getSenderName();

    String getSenderAvatarUrl();

    Attachment getAttachment();

    Quote getQuote();

    Keyboard getKeyboard();

    boolean isReadByOperator();

    boolean canBeEdited();

    boolean canBeReplied();

    boolean isEdited();

    interface Id {
    }

    enum Type {
        ACTION_REQUEST,
        CONTACT_REQUEST,
        FILE_FROM_OPERATOR,
        FILE_FROM_VISITOR,
        INFO,
        KEYBOARD,
        KEYBOARD_RESPONSE,
        OPERATOR,
        OPERATOR_BUSY,
        STICKER_VISITOR,
        VISITOR
    }

    enum SendStatus {
        SENDING,
        SENT
    }

    interface Attachment {

        FileInfo getFileInfo();

        AttachmentState getState();

        String getErrorMessage();

        enum AttachmentState {
            ERROR,
            READY,
            UPLOAD,
            EXTERNAL_CHECKS
        }
    }

    interface FileInfo {

        String getUrl();

        String getContentType();

        String getFileName();

        long getSize();

        ImageInfo getImageInfo();
    }

    interface ImageInfo {

        String getThumbUrl();

        int getWidth();

        int getHeight();
    }

    interface Quote {

        String getMessageId();

        String getMessageText();

        String getSenderName();

        Type getMessageType();

        FileInfo getMessageAttachment();

        State getState();

        enum State {
            PENDING,
            FILLED,
            NOT_FOUND
        }
    }

    interface Keyboard {

        List<List<KeyboardButton>> getButtons();

        State getState();

        KeyboardResponse getKeyboardResponse();

        enum State {
            PENDING,
            CANCELLED,
            COMPLETED
        }
    }

    interface KeyboardButton {

        String getId();

        String getText();
    }

    interface KeyboardResponse {

        String getButtonId();

        String getMessageId();
    }
}
