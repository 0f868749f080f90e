/*
 * Holds an immutable comment to send, with an article id, username and text, built only through
 * its Builder. With Gson the article id is written under the JSON name item_id, while username and
 * comment keep their field names.
 */
package com.fentavik.carbon.network.model;

import com.google.gson.annotations.SerializedName;

public final class CarbonSendComment {
    @SerializedName("item_id")
    private final String articleId;
    private final String username;
    private final String comment;

    /**
     * Private, so Builder.build() is the only way to create an instance.
     */
    private CarbonSendComment(String articleId, String username, String comment) {
        this.articleId = articleId;
        this.username = username;
        this.comment = comment;
    }


    public static class Builder {
        private String articleId;
        private String username;
        private String comment;

        public Builder articleId(String articleId) {
            this.articleId = articleId;
            return this;
        }

        public Builder username(String username) {
            this.username = username;
            return this;
        }

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        /**
         * Performs no validation: any setter that wasn't called leaves its field null in the
         * result.
         */
        public CarbonSendComment build() {
            return new CarbonSendComment(articleId, username, comment);
        }


    }

    public String getArticleId() {
        return articleId;
    }

    public String getComment() {
        return comment;
    }

    public String getUsername() {
        return username;
    }
}
