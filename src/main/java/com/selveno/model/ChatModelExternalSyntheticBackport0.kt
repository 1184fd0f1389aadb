package com.selveno.model
