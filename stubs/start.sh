#!/usr/bin/env bash
# Starts the stand-ins of the outside hosts on this machine: stubs/server.py on port 9090.
# Safe to run again.
set -eu
cd "$(dirname "$0")"
if ! curl -s -o /dev/null http://localhost:9090/health; then
  nohup python3 server.py > /tmp/stubs.log 2>&1 &
  for _ in $(seq 30); do curl -s -o /dev/null http://localhost:9090/health && break; sleep 0.5; done
fi
echo "stubs: stand-ins up on port 9090"
