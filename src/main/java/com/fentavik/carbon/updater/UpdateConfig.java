/*
 * Holds the update settings read from the remote JSON: whether an update exists, whether it is
 * mandatory, and the dialog title and message.
 */
package com.fentavik.carbon.updater;

final class UpdateConfig {

    private boolean updateAvailable;
    private boolean forceUpdate;
    private String title;
    private String message;

    /**
     * With no setters, the fields are only filled reflectively, by the converter for the UpdateApi
     * response, and any absent key keeps false or null.
     */
    public UpdateConfig() {
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public boolean isUpdateAvailable() {
        return updateAvailable;
    }

    @Override
    public String toString() {
        return "UpdateConfig{"
                + "updateAvailable=" + updateAvailable
                + ", forceUpdate=" + forceUpdate
                + ", title='" + title + '\''
                + ", message='" + message + '\''
                + '}';
    }
}
