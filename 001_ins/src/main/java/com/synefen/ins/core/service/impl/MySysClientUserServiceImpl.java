package com.synefen.ins.core.service.impl;

/**
 * Front-end user service; so far only its name is used, as a logger category.
 */
public class MySysClientUserServiceImpl {
}
