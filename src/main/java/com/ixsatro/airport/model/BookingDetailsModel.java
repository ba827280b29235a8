package com.ixsatro.airport.model;

/**
 * One booking's details.
 */
public class BookingDetailsModel {
}
