package com.fendetix.workout.fitness.module.network.entity.response;

/**
 * The punches of a month, keyed by day, as the punch record answer carries them.
 */
public class PunchHistory extends RspPunchRecord {
}
