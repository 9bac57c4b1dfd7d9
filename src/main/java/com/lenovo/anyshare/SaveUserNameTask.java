/*
 * Runnable that, when run, saves the name given at construction under USER_NAME in UserSettings.
 */
package com.lenovo.anyshare;

final class SaveUserNameTask implements Runnable {
        final String userName;

        SaveUserNameTask(String userName) {
            this.userName = userName;
        }

        @Override
        public void run() {
            UserSettings.putString("USER_NAME", userName);
        }
    }
