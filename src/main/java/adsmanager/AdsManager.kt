package adsmanager

/** Registered in Koin by KoinModules. */
class AdsManager
