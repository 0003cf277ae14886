package com.evdebex.helpers;

/**
 * Outcome of checking a task value; errorMessage is null when the value is valid.
 */
public class TaskValidationResult {

    private final boolean valid;
    private final String errorMessage;

    public TaskValidationResult(boolean valid, String errorMessage) {
        this.valid = valid;
        this.errorMessage = errorMessage;
    }

    public boolean isValid() {
        return valid;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
