package com.lenovo.anyshare

/**
 * The search results page (tabs of videos, users and hashtags) as its presenter sees it.
 */
interface ISearchResultHomeView
