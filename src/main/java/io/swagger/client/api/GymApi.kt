package io.swagger.client.api

interface GymApi
