package com.talnero.hybrid.ui;

/**
 * The web page the action com.lenovo.anyshare.action.WEB_CLIENT opens (legal pages, help
 * answers, links); the address comes as the "url" extra.
 */
public class HybridWebActivity extends BaseHybridActivity {
}
