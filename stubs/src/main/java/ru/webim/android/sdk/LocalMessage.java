// Part of the stand-in for the Webim client SDK (ru.webim.android.sdk), not served by any
// registry: the immutable messages that LocalSession keeps; each change makes a new copy.
package ru.webim.android.sdk;

import java.io.File;

final class LocalMessage implements Message {

    private final Id clientSideId;
    private final String serverSideId;
    private final String text;
    private final Type type;
    private final long time;
    private final SendStatus sendStatus;
    private final String senderName;
    private final LocalAttachment attachment;
    private final Quote quote;
    private final boolean edited;
    /** The stored copy of a sent file, if any. */
    final File file;

    private LocalMessage(Id clientSideId, String serverSideId, String text, Type type, long time,
                         SendStatus sendStatus, String senderName, LocalAttachment attachment,
                         Quote quote, boolean edited, File file) {
        this.clientSideId = clientSideId;
        this.serverSideId = serverSideId;
        this.text = text;
        this.type = type;
        this.time = time;
        this.sendStatus = sendStatus;
        this.senderName = senderName;
        this.attachment = attachment;
        this.quote = quote;
        this.edited = edited;
        this.file = file;
    }

    static LocalMessage visitorText(Id id, String text, String senderName, long time, Quote quote) {
        return new LocalMessage(id, null, text, Type.VISITOR, time, SendStatus.SENDING, senderName,
                null, quote, false, null);
    }

    static LocalMessage visitorFile(Id id, LocalFileInfo info, String senderName, long time, File file) {
        return new LocalMessage(id, null, info.getFileName(), Type.FILE_FROM_VISITOR, time, SendStatus.SENDING,
                senderName, new LocalAttachment(info, Attachment.AttachmentState.UPLOAD), null, false, file);
    }

    LocalMessage sent(String newServerSideId) {
        LocalAttachment ready = attachment == null ? null
                : new LocalAttachment(attachment.info, Attachment.AttachmentState.READY);
        return new LocalMessage(clientSideId, newServerSideId, text, type, time, SendStatus.SENT, senderName,
                ready, quote, edited, file);
    }

    LocalMessage edited(String newText) {
        return new LocalMessage(clientSideId, serverSideId, newText, type, time, sendStatus, senderName,
                attachment, quote, true, file);
    }

    @Override
    public Id getClientSideId() {
        return clientSideId;
    }

    @Override
    public String getServerSideId() {
        return serverSideId;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public SendStatus getSendStatus() {
        return sendStatus;
    }

    @Override
    public String getSenderName() {
        return senderName;
    }

    @Override
    public String getSenderAvatarUrl() {
        return null;
    }

    @Override
    public Attachment getAttachment() {
        return attachment;
    }

    @Override
    public Quote getQuote() {
        return quote;
    }

    @Override
    public Keyboard getKeyboard() {
        return null;
    }

    @Override
    public boolean isReadByOperator() {
        return false;
    }

    @Override
    public boolean canBeEdited() {
        return type == Type.VISITOR && sendStatus == SendStatus.SENT;
    }

    @Override
    public boolean canBeReplied() {
        return serverSideId != null && sendStatus == SendStatus.SENT;
    }

    @Override
    public boolean isEdited() {
        return edited;
    }

    @Override
    public String toString() {
        return "Message{" + clientSideId + ", " + type + ", " + sendStatus + ", '" + text + "'}";
    }

    static final class LocalId implements Id, Operator.Id {

        private final String value;

        LocalId(String value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LocalId && ((LocalId) other).value.equals(value);
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            return value;
        }
    }

    static final class LocalAttachment implements Attachment {

        final LocalFileInfo info;
        private final AttachmentState state;

        LocalAttachment(LocalFileInfo info, AttachmentState state) {
            this.info = info;
            this.state = state;
        }

        @Override
        public FileInfo getFileInfo() {
            return info;
        }

        @Override
        public AttachmentState getState() {
            return state;
        }

        @Override
        public String getErrorMessage() {
            return null;
        }
    }

    static final class LocalFileInfo implements FileInfo {

        private final String url;
        private final String contentType;
        private final String fileName;
        private final long size;
        private final ImageInfo imageInfo;

        LocalFileInfo(String url, String contentType, String fileName, long size, ImageInfo imageInfo) {
            this.url = url;
            this.contentType = contentType;
            this.fileName = fileName;
            this.size = size;
            this.imageInfo = imageInfo;
        }

        @Override
        public String getUrl() {
            return url;
        }

        @Override
        public String getContentType() {
            return contentType;
        }

        @Override
        public String getFileName() {
            return fileName;
        }

        @Override
        public long getSize() {
            return size;
        }

        @Override
        public ImageInfo getImageInfo() {
            return imageInfo;
        }
    }

    static final class LocalImageInfo implements ImageInfo {

        private final String thumbUrl;
        private final int width;
        private final int height;

        LocalImageInfo(String thumbUrl, int width, int height) {
            this.thumbUrl = thumbUrl;
            this.width = width;
            this.height = height;
        }

        @Override
        public String getThumbUrl() {
            return thumbUrl;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }
    }

    static final class LocalQuote implements Quote {

        private final String messageId;
        private final String messageText;
        private final String senderName;
        private final Type messageType;
        private final FileInfo messageAttachment;

        LocalQuote(String messageId, String messageText, String senderName, Type messageType,
                   FileInfo messageAttachment) {
            this.messageId = messageId;
            this.messageText = messageText;
            this.senderName = senderName;
            this.messageType = messageType;
            this.messageAttachment = messageAttachment;
        }

        @Override
        public String getMessageId() {
            return messageId;
        }

        @Override
        public String getMessageText() {
            return messageText;
        }

        @Override
        public String getSenderName() {
            return senderName;
        }

        @Override
        public Type getMessageType() {
            return messageType;
        }

        @Override
        public FileInfo getMessageAttachment() {
            return messageAttachment;
        }

        @Override
        public State getState() {
            return State.FILLED;
        }
    }
}
