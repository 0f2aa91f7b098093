package unnamed

/**
 * The phone an activity upload comes from: its name (at most 60 characters), the OS version and
 * the app version.
 */
class DeviceInfo(val name: String, val os: String, val appVersion: String)
