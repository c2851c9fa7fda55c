/*
 * Contract for anything EventTracker can attach: conversion into a named parameter set.
 */
package com.privinix.event_tracker.entities

interface EventData {
    fun toTrackingData(): EventTrackerData
}
