/*
 * Hosts tab stack "2". Creating its view pushes a new Logs list as the tab's root, and each time
 * the pager reports the page visible, it asks mainActivity to refresh the logs.
 */
package com.lannera.point;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Hosts the logs tab. It pushes a new Logs fragment into tab stack "2" when its view is created,
 * and resets the tab to a fresh Logs list each time the page is shown, since logs are added from
 * the other tabs.
 */
public class LogsContainer extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.logscontainer, container, false);

        Logs logs = new Logs();
        // Each onCreateView pushes a fresh Logs, so the list is read from the database again.
        mainActivity.pushFragments("2", logs, false, true, "LogsFragment", getString(R.string.LOGS));

        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The pager calls this before onCreate for pages it builds, when mainActivity is not set.
        if (isVisibleToUser && mainActivity != null) {
            mainActivity.refreshLogs(false);
        }
    }
}
