package com.dalnora.pack.analytics;

public class EventTracker extends com.dalnora.pack.stats.EventTracker {
}
