// Stand-in for the Webim client SDK (ru.webim.android.sdk), not served by any registry:
// the chat of a session: its state, sending, and the listeners that report changes.
package ru.webim.android.sdk;

import java.io.File;

public interface MessageStream {

    ChatState getChatState();

    Operator getCurrentOperator();

    int getLastOperatorRating(Operator.Id operatorId);

    void startChat();

    void startChatWithDepartmentKey(String departmentKey);

    Message.Id sendMessage(String message);

    boolean replyMessage(String message, Message quotedMessage);

    boolean editMessage(Message message, String text, EditMessageCallback callback);

    boolean deleteMessage(Message message, DeleteMessageCallback callback);

    Message.Id sendFile(File file, String name, String mimeType, SendFileCallback callback);

    void sendKeyboardRequest(String requestMessageServerSideId, String buttonId, SendKeyboardCallback callback);

    void rateOperator(String operatorId, int rating, RateOperatorCallback callback);

    void setChatRead();

    void setVisitorTyping(String draftMessage);

    MessageTracker newMessageTracker(MessageListener listener);

    void setChatStateListener(ChatStateListener listener);

    void setCurrentOperatorChangeListener(CurrentOperatorChangeListener listener);

    void setOperatorTypingListener(OperatorTypingListener listener);

    void setUnreadByVisitorMessageCountChangeListener(UnreadByVisitorMessageCountChangeListener listener);

    enum ChatState {
        CHATTING,
        CHATTING_WITH_ROBOT,
        CLOSED_BY_OPERATOR,
        CLOSED_BY_VISITOR,
        DELETED,
        INVITATION,
        NONE,
        QUEUE,
        UNKNOWN
    }

    interface ChatStateListener {
        void onStateChange(ChatState oldState, ChatState newState);
    }

    interface CurrentOperatorChangeListener {
        void onOperatorChanged(Operator oldOperator, Operator newOperator);
    }

    interface OperatorTypingListener {
        void onOperatorTypingStateChanged(boolean isTyping);
    }

    interface UnreadByVisitorMessageCountChangeListener {
        void onUnreadByVisitorMessageCountChanged(int newMessageCount);
    }

    interface SendFileCallback {

        /** @deprecated progress is not reported by this SDK version. */
        @Deprecated
        void onProgress(Message.Id id, long sentBytes);

        void onSuccess(Message.Id id);

        void onFailure(Message.Id id, WebimError<SendFileError> error);

        enum SendFileError {
            FILE_IS_EMPTY,
            FILE_NAME_INCORRECT,
            FILE_SIZE_EXCEEDED,
            FILE_TYPE_NOT_ALLOWED,
            UNAUTHORIZED,
            UPLOADED_FILE_NOT_FOUND,
            UNKNOWN
        }
    }

    interface EditMessageCallback {

        void onSuccess(Message.Id id, String text);

        void onFailure(Message.Id id, WebimError<EditMessageError> error);

        enum EditMessageError {
            MESSAGE_NOT_FOUND,
            NOT_ALLOWED,
            MESSAGE_EMPTY
        }
    }

    interface DeleteMessageCallback {

        void onSuccess(Message.Id id);

        void onFailure(Message.Id id, WebimError<DeleteMessageError> error);

        enum DeleteMessageError {
            MESSAGE_NOT_FOUND,
            NOT_ALLOWED
        }
    }

    interface SendKeyboardCallback {

        void onSuccess(String messageId);

        void onFailure(String messageId, WebimError<SendKeyboardError> error);

        enum SendKeyboardError {
            NO_CHAT,
            BUTTON_ID_NOT_SET,
            REQUEST_MESSAGE_ID_NOT_SET,
            CAN_NOT_CREATE_RESPONSE
        }
    }

    interface RateOperatorCallback {

        void onSuccess();

        void onFailure(WebimError<RateOperatorError> error);

        enum RateOperatorError {
            NO_CHAT,
            WRONG_OPERATOR_ID,
            NOTE_IS_TOO_LONG
        }
    }
}
