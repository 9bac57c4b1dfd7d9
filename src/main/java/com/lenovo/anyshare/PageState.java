package com.lenovo.anyshare;

/**
 * Progress of a page component's work, and the outcome of its last run.
 */
public class PageState {
    private boolean running;
    private Result result;

    public boolean isRunning() {
        return running;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
        this.running = false;
    }

    /**
     * Outcome of one run: no error means success.
     */
    public static class Result {
        private final Exception error;

        public Result(Exception error) {
            this.error = error;
        }

        public Exception getError() {
            return error;
        }
    }
}
