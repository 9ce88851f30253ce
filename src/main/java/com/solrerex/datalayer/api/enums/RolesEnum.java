package com.solrerex.datalayer.api.enums;

/**
 * Role sent as roleType / userRole; the server reads the constant name.
 */
public enum RolesEnum {
    FARMER
}
