#!/usr/bin/env bash
# Starts the stand-ins of the outside hosts on this machine: stubs/server.py on port 9090, and
# GreenMail's standalone mail server (Maven Central) as the mail host: SMTP 3025, IMAP 3143 (any
# recipient address signs in with itself as password), its web API on 3080. Safe to run again.
set -eu
cd "$(dirname "$0")"
if ! curl -s -o /dev/null http://localhost:9090/health; then
  nohup python3 server.py > /tmp/stubs.log 2>&1 &
  for _ in $(seq 30); do curl -s -o /dev/null http://localhost:9090/health && break; sleep 0.5; done
fi
GM=com/icegreen/greenmail-standalone/1.6.15/greenmail-standalone-1.6.15.jar
if ! (exec 3<>/dev/tcp/127.0.0.1/3025) 2>/dev/null; then
  [ -f ~/.m2/repository/$GM ] || mvn -B -q dependency:get -Dartifact=com.icegreen:greenmail-standalone:1.6.15
  nohup java -Dgreenmail.setup.test.smtp -Dgreenmail.setup.test.imap -Dgreenmail.hostname=127.0.0.1 \
    -Dgreenmail.auth.disabled -Dgreenmail.api.hostname=127.0.0.1 -Dgreenmail.api.port=3080 \
    -jar ~/.m2/repository/$GM > /tmp/greenmail.log 2>&1 &
  for _ in $(seq 60); do (exec 3<>/dev/tcp/127.0.0.1/3025) 2>/dev/null && break; sleep 0.5; done
fi
echo "stubs: stand-ins up on port 9090, mail server on 3025"
