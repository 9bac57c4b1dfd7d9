/*
 * Models a grade-change notification whose details arrive under the "grade_info" key and are
 * filled in by Gson. The nested info holds the old and new grade strings, display text and an
 * optional freeze period with start and end timestamps and a status. Both nested classes are
 * Serializable, so an info object can be serialized together with its freeze data.
 */
package com.torlabex.message.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class GradeMsgItem extends MessageItem {

    /**
     * Null when the JSON carries no "grade_info" object.
     */
    @SerializedName("grade_info")
    private GradleInfo gradeInfo;

    public final GradleInfo getGradeInfo() {
        return gradeInfo;
    }

    public final static class GradleInfo implements Serializable {

        @SerializedName("thumbnail_url")
        private String thumbnailUrl;

        /**
         * Null when the grade is not frozen or the key is absent.
         */
        @SerializedName("grade_frozen")
        private GradeFrozen gradeFrozen;

        private String grade;

        /**
         * Grades are kept as strings exactly as sent, so comparing original and target grades
         * means string comparison, not numbers.
         */
        @SerializedName("original_grade")
        private String originalGrade;

        @SerializedName("target_grade")
        private String targetGrade;

        private String title;

        private String caption;

        public final String getThumbnailUrl() {
            return thumbnailUrl;
        }

        public final void setThumbnailUrl(String thumbnailUrl) {
            this.thumbnailUrl = thumbnailUrl;
        }

        public final GradeFrozen getGradeFrozen() {
            return gradeFrozen;
        }

        public final void setGradeFrozen(GradeFrozen gradeFrozen) {
            this.gradeFrozen = gradeFrozen;
        }

        public final String getGrade() {
            return grade;
        }

        public final void setGrade(String grade) {
            this.grade = grade;
        }

        public final String getOriginalGrade() {
            return originalGrade;
        }

        public final void setOriginalGrade(String originalGrade) {
            this.originalGrade = originalGrade;
        }

        public final String getTargetGrade() {
            return targetGrade;
        }

        public final void setTargetGrade(String targetGrade) {
            this.targetGrade = targetGrade;
        }

        public final String getTitle() {
            return title;
        }

        public final void setTitle(String title) {
            this.title = title;
        }

        public final String getCaption() {
            return caption;
        }

        public final void setCaption(String caption) {
            this.caption = caption;
        }

        public final static class GradeFrozen implements Serializable {
            /**
             * Both timestamps default to 0 when missing, so 0 means "not provided" rather than a
             * real instant.
             */
            @SerializedName("start_timestamp")
            private long startTimestamp;

            @SerializedName("end_timestamp")
            private long endTimestamp;

            // Assigned in the constructor so that values set by Gson are read from the field
            @SerializedName("status")
            private final String status;

            /**
             * Starts status as the empty string, so getStatus returns a non-null value even when
             * the JSON omits "status".
             */
            public GradeFrozen() {
                status = "";
            }

            public final long getStartTimestamp() {
                return startTimestamp;
            }

            public final long getEndTimestamp() {
                return endTimestamp;
            }

            public final String getStatus() {
                return status;
            }

            @Override
            public String toString() {
                return "GradeFrozen{start_timestamp=" + startTimestamp + ", end_timestamp=" + endTimestamp + ", status='" + status + "'}";
            }
        }
    }
}
